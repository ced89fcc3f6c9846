// Replacement for AndroidAsync CompletedCallback (obfuscated name com.a.a.a.a_2).
package com.a.a.a;

public interface a_2 {
    void a(Exception ex);
}
