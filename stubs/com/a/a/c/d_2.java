// Replacement for AndroidAsync AsyncHttpClient.StringCallback (obfuscated name com.a.a.c.d_2): onCompleted(ex, response, body).
package com.a.a.c;

public abstract class d_2 {
    public abstract void a(Exception ex, r response, String body);
}
