// Replacement for play.api.libs.json.OWrites$ (obfuscated name a.a.b.b.az): the OWrites contravariant functor.
package a.a.b.b;

import a.a.b.a.ContravariantFunctor;

public final class az {
    public static final az a_3 = new az();

    private az() {
    }

    public ContravariantFunctor a() {
        return ContravariantFunctor.O_WRITES;
    }
}
