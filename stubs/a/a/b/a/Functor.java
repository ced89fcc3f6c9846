// Replacement for play.api.libs.functional.Functor (unnamed in the app): marks the Reads functor.
package a.a.b.a;

/**
 * Unlike play-json's Functor, has no fmap.
 */
public final class Functor {
    public static final Functor READS = new Functor();

    private Functor() {
    }
}
