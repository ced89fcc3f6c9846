// Replacement for AndroidAsync AsyncHttpRequest (obfuscated name com.a.a.c.q): method, URL, headers and body of a request.
package com.a.a.c;

import java.util.LinkedHashMap;
import java.util.Map;

public class q {
    final String url;
    final String method;
    final Map<String, String> headers = new LinkedHashMap<>();
    com.a.a.c.a.b body;

    q(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public q a(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public void a(com.a.a.c.a.b body) {
        this.body = body;
    }
}
