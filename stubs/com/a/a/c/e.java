// Replacement for AndroidAsync AsyncHttpClient.WebSocketConnectCallback (obfuscated name com.a.a.c.e).
package com.a.a.c;

public interface e {
    void a(Exception ex, ao webSocket);
}
