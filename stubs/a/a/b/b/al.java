// Replacement for play.api.libs.json.JsSuccess$ (obfuscated name a.a.b.b.al): the default (root) path.
package a.a.b.b;

public final class al {
    public static final al a_3 = new al();

    private al() {
    }

    public ae a() {
        return ae.a_4;
    }
}
