// Replacement for AndroidAsync AsyncHttpGet (obfuscated name com.a.a.c.o).
package com.a.a.c;

public class o extends q {
    public o(String url) {
        super(url, "GET");
    }
}
