// Replacement for scala.runtime.AbstractFunction1 (obfuscated name scala.f.e): extends the real AbstractFunction1, is an obfuscated q.
package scala.f;

import scala.runtime.AbstractFunction1;

public abstract class e<T1, R> extends AbstractFunction1<T1, R> implements scala.q<T1, R> {

    /** andThen for obfuscated functions: this, then g. */
    public <A> scala.q<T1, A> andThen(scala.q<R, A> g) {
        e<T1, R> self = this;
        return new e<T1, A>() {
            @Override
            public A apply(T1 x) {
                return g.apply(self.apply(x));
            }
        };
    }

    /** compose for obfuscated functions: g, then this. */
    public <A> scala.q<A, R> compose(scala.q<A, T1> g) {
        e<T1, R> self = this;
        return new e<A, R>() {
            @Override
            public R apply(A x) {
                return self.apply(g.apply(x));
            }
        };
    }
}
