// Replacement for com.typesafe.config.Config (obfuscated name com.b.a.a_2): wraps the real com.typesafe.config.Config.
package com.b.a;

import com.typesafe.config.Config;

public final class a_2 {
    private final Config config;

    a_2(Config config) {
        this.config = config;
    }

    public a_2 a(a_2 fallback) {
        return new a_2(config.withFallback(fallback.config));
    }

    public a_2 b(String path) {
        return new a_2(config.getConfig(path));
    }

    public String a(String path) {
        return config.getString(path);
    }
}
