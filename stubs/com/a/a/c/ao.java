// Replacement for AndroidAsync WebSocket (obfuscated name com.a.a.c.ao): setStringCallback, setClosedCallback, send, close.
package com.a.a.c;

public interface ao {
    void a(aq callback);

    void a(com.a.a.a.a_2 callback);

    void a(String text);

    void d();
}
