// Replacement for scala.runtime.AbstractFunction2 (obfuscated name scala.f.h): extends the real AbstractFunction2, is an obfuscated w.
package scala.f;

import scala.bz;
import scala.runtime.AbstractFunction2;

public abstract class h<T1, T2, R> extends AbstractFunction2<T1, T2, R> implements scala.w<T1, T2, R> {

    /** curried: x1 => x2 => apply(x1, x2), as obfuscated functions. */
    @Override
    @SuppressWarnings("rawtypes")
    public scala.q curried() {
        h<T1, T2, R> self = this;
        return new e<T1, scala.q<T2, R>>() {
            @Override
            public scala.q<T2, R> apply(T1 x1) {
                return new e<T2, R>() {
                    @Override
                    public R apply(T2 x2) {
                        return self.apply(x1, x2);
                    }
                };
            }
        };
    }

    /** tupled: takes the two arguments as one obfuscated Tuple2 (bz). */
    @Override
    @SuppressWarnings("rawtypes")
    public scala.q tupled() {
        h<T1, T2, R> self = this;
        return new e<bz<T1, T2>, R>() {
            @Override
            public R apply(bz<T1, T2> t) {
                return self.apply(t.a(), t.b());
            }
        };
    }
}
