// Replacement for AndroidAsync AsyncHttpResponse (obfuscated name com.a.a.c.r): only the status code.
package com.a.a.c;

public interface r {
    int n();
}
