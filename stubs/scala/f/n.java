// Replacement for scala.runtime.AbstractPartialFunction (obfuscated name scala.f.n): extends the real one, is an obfuscated ap; subclasses define applyOrElse with an obfuscated fallback.
package scala.f;

import scala.Function1;
import scala.aj;
import scala.runtime.AbstractPartialFunction;

public abstract class n<A, B> extends AbstractPartialFunction<A, B> implements scala.ap<A, B> {

    /** applyOrElse as the app's subclasses implement it: the fallback is an obfuscated function. */
    public abstract <A1 extends A, B1> B1 applyOrElse(A1 x, scala.q<A1, B1> fallback);

    @Override
    @SuppressWarnings("unchecked")
    public <A1 extends A, B1> B1 applyOrElse(A1 x, Function1<A1, B1> fallback) {
        if (fallback instanceof scala.q) {
            return applyOrElse(x, (scala.q<A1, B1>) fallback);
        }
        return applyOrElse(x, new e<A1, B1>() {
            @Override
            public B1 apply(A1 v) {
                return fallback.apply(v);
            }
        });
    }

    @Override
    public B apply(A x) {
        return applyOrElse(x, new e<A, B>() {
            @Override
            public B apply(A v) {
                throw new aj(v);
            }
        });
    }
}
