// Replacement for scala.math.Ordering$ (obfuscated name scala.d.x): the Tuple2 ordering.
package scala.d;

import scala.Tuple2;

public final class x {
    public static final x a = new x();

    private x() {
    }

    /** Tuple2(ord1, ord2): by _1, then by _2 */
    public <T1, T2> w<Tuple2<T1, T2>> a(w<T1> ord1, w<T2> ord2) {
        return (p, q) -> {
            int c = ord1.compare(p._1(), q._1());
            return c != 0 ? c : ord2.compare(p._2(), q._2());
        };
    }
}
