// Replacement for play.api.libs.functional.Applicative (unnamed in the app): marks the JsResult / Reads applicatives.
package a.a.b.a;

/**
 * Unlike Play's trait, has no pure, map or apply.
 */
public final class Applicative {
    public static final Applicative JS_RESULT = new Applicative();
    public static final Applicative READS = new Applicative();

    private Applicative() {
    }
}
