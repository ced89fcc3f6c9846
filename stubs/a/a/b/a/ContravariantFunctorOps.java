// Replacement for play.api.libs.functional.ContravariantFunctorOps (unnamed in the app): contramap on an OWrites.
package a.a.b.a;

import a.a.b.b.OWrites;

import scala.Function1;

public final class ContravariantFunctorOps<A> {
    private final OWrites<A> writes;

    public ContravariantFunctorOps(OWrites<A> writes) {
        this.writes = writes;
    }

    /** contramap */
    public <B> OWrites<B> a(Function1<B, ? extends A> f) {
        return value -> writes.writes(f.apply(value));
    }
}
