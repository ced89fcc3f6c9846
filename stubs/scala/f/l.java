// Replacement for scala.runtime.AbstractFunction5 (obfuscated name scala.f.l): extends the real AbstractFunction5, tupled takes an obfuscated Tuple5 (cf).
package scala.f;

import scala.cf;
import scala.runtime.AbstractFunction5;

public abstract class l<T1, T2, T3, T4, T5, R> extends AbstractFunction5<T1, T2, T3, T4, T5, R> {

    /** curried: x1 => x2 => x3 => x4 => x5 => apply(x1, ..., x5). */
    @Override
    @SuppressWarnings("rawtypes")
    public scala.Function1 curried() {
        l<T1, T2, T3, T4, T5, R> self = this;
        return new scala.runtime.AbstractFunction1<T1, Object>() {
            @Override
            public Object apply(T1 x1) {
                return new scala.runtime.AbstractFunction1<T2, Object>() {
                    @Override
                    public Object apply(T2 x2) {
                        return new scala.runtime.AbstractFunction1<T3, Object>() {
                            @Override
                            public Object apply(T3 x3) {
                                return new scala.runtime.AbstractFunction1<T4, Object>() {
                                    @Override
                                    public Object apply(T4 x4) {
                                        return new scala.runtime.AbstractFunction1<T5, R>() {
                                            @Override
                                            public R apply(T5 x5) {
                                                return self.apply(x1, x2, x3, x4, x5);
                                            }
                                        };
                                    }
                                };
                            }
                        };
                    }
                };
            }
        };
    }

    /** tupled: takes the five arguments as one obfuscated Tuple5 (cf). */
    @Override
    @SuppressWarnings("rawtypes")
    public scala.Function1 tupled() {
        l<T1, T2, T3, T4, T5, R> self = this;
        return new scala.runtime.AbstractFunction1<cf<T1, T2, T3, T4, T5>, R>() {
            @Override
            @SuppressWarnings("unchecked")
            public R apply(cf<T1, T2, T3, T4, T5> t) {
                return self.apply((T1) t.productElement(0), (T2) t.productElement(1), (T3) t.productElement(2),
                        (T4) t.productElement(3), (T5) t.productElement(4));
            }
        };
    }
}
