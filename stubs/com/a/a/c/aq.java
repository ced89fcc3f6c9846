// Replacement for AndroidAsync WebSocket.StringCallback (obfuscated name com.a.a.c.aq).
package com.a.a.c;

public interface aq {
    void a(String text);
}
