// Replacement for play.api.libs.json.JsError$ (obfuscated name a.a.b.b.z): JsError(message).
package a.a.b.b;

public final class z {
    public static final z a_3 = new z();

    private z() {
    }

    public JsError<Object> a(String message) {
        return JsError.of(message);
    }
}
