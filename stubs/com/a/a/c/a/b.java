// Replacement for AndroidAsync StringBody (obfuscated name com.a.a.c.a.b): a request body sent as UTF-8 text.
package com.a.a.c.a;

public class b {
    private final String text;

    public b(String text) {
        this.text = text;
    }

    public String text() {
        return text;
    }
}
