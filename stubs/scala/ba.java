// Replacement for scala.Predef$ArrowAssoc$ (obfuscated name scala.ba): a -> b builds a Tuple2.
package scala;

public final class ba {
    public static final ba a = new ba();

    private ba() {
    }

    /** $minus$greater$extension(self, y) */
    public <A, B> scala.Tuple2<A, B> a(A self, B y) {
        return new scala.Tuple2<A, B>(self, y);
    }
}
