// Replacement for scala.Option$ (obfuscated name scala.an): Option(x), None for null.
package scala;

public final class an {
    public static final an a = new an();

    private an() {
    }

    /** apply(x) */
    @SuppressWarnings("unchecked")
    public <A> am<A> a(A x) {
        return x == null ? (am<A>) ak.a : new bu<A>(x);
    }
}
