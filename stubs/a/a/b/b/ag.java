// Replacement for play.api.libs.json.JsResult$ (obfuscated name a.a.b.b.ag): the JsResult applicative.
package a.a.b.b;

import a.a.b.a.Applicative;

public final class ag {
    public static final ag a = new ag();

    private ag() {
    }

    public Applicative a() {
        return Applicative.JS_RESULT;
    }
}
