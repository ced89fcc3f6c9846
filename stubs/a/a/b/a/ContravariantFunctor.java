// Replacement for play.api.libs.functional.ContravariantFunctor (unnamed in the app): marks the OWrites functor.
package a.a.b.a;

/**
 * Has no contramap, unlike play-json's ContravariantFunctor.
 */
public final class ContravariantFunctor {
    public static final ContravariantFunctor O_WRITES = new ContravariantFunctor();

    private ContravariantFunctor() {
    }
}
