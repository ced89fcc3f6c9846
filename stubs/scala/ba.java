// Replacement for scala.Predef$ArrowAssoc$ (obfuscated name scala.ba): a -> b builds a Tuple2 (bz).
package scala;

public final class ba {
    public static final ba a = new ba();

    private ba() {
    }

    /** $minus$greater$extension(self, y) */
    public <A, B> bz<A, B> a(A self, B y) {
        return new bz<A, B>(self, y);
    }
}
