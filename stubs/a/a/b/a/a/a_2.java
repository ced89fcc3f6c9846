// Replacement for the play.api.libs.functional.syntax package object (obfuscated name a.a.b.a.a.a_2): builder ops and unlift.
package a.a.b.a.a;

import a.a.b.a.Applicative;
import a.a.b.a.ContravariantFunctor;
import a.a.b.a.ContravariantFunctorOps;
import a.a.b.a.FunctionalBuilderOps;
import a.a.b.a.FunctionalCanBuild;
import a.a.b.b.OWrites;
import a.a.b.b.bk;

import scala.Function1;
import scala.runtime.AbstractFunction1;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** toFunctionalBuilderOps */
    public <A> FunctionalBuilderOps<A> a(bk<A> reads, FunctionalCanBuild canBuild) {
        // Ignores canBuild, which play-json keeps to combine the joined reads.
        return new FunctionalBuilderOps<>(reads);
    }

    /** functionalCanBuildApplicative */
    public FunctionalCanBuild a(Applicative applicative) {
        // Ignores the applicative, from which play-json builds its FunctionalCanBuild.
        return FunctionalCanBuild.READS;
    }

    /** toContraFunctorOps */
    public <A> ContravariantFunctorOps<A> a(OWrites<A> writes, ContravariantFunctor functor) {
        return new ContravariantFunctorOps<>(writes);
    }

    /** unlift: the Option-returning function as a plain one; None throws. */
    public <A, B> Function1<A, B> a(Function1<A, ? extends scala.Option<B>> f) {
        return new AbstractFunction1<A, B>() {
            @Override
            public B apply(A value) {
                return f.apply(value).get();
            }
        };
    }
}
