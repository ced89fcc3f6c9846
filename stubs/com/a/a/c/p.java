// Replacement for AndroidAsync AsyncHttpPost (obfuscated name com.a.a.c.p).
package com.a.a.c;

public class p extends q {
    public p(String url) {
        super(url, "POST");
    }
}
