// Replacement for scala.runtime.AbstractFunction2 (obfuscated name scala.f.h): extends the real AbstractFunction2; tupled takes an obfuscated Tuple2 (bz).
package scala.f;

import scala.bz;
import scala.runtime.AbstractFunction2;

public abstract class h<T1, T2, R> extends AbstractFunction2<T1, T2, R> implements scala.Function2<T1, T2, R> {

    /** curried: x1 => x2 => apply(x1, x2). */
    @Override
    @SuppressWarnings("rawtypes")
    public scala.Function1 curried() {
        h<T1, T2, R> self = this;
        return new scala.runtime.AbstractFunction1<T1, scala.Function1<T2, R>>() {
            @Override
            public scala.Function1<T2, R> apply(T1 x1) {
                return new scala.runtime.AbstractFunction1<T2, R>() {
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
    public scala.Function1 tupled() {
        h<T1, T2, R> self = this;
        return new scala.runtime.AbstractFunction1<bz<T1, T2>, R>() {
            @Override
            public R apply(bz<T1, T2> t) {
                return self.apply(t.a(), t.b());
            }
        };
    }
}
