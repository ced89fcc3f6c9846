// Replacement for com.typesafe.config.ConfigFactory (obfuscated name com.b.a.k): parses HOCON via the real library.
package com.b.a;

import com.typesafe.config.ConfigFactory;

import java.io.Reader;

public final class k {
    private k() {
    }

    public static a_2 a(Reader reader) {
        return new a_2(ConfigFactory.parseReader(reader));
    }
}
