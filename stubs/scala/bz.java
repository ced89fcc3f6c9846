// Replacement for scala.Tuple2 (obfuscated name scala.bz): an immutable 2-tuple with case-class equality.
package scala;

import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class bz<T1, T2> implements bc, scala.Serializable {
    private final T1 _1;
    private final T2 _2;

    public bz(T1 _1, T2 _2) {
        this._1 = _1;
        this._2 = _2;
    }

    /** _1 */
    public T1 a() {
        return _1;
    }

    /** _2 */
    public T2 b() {
        return _2;
    }

    /** _1$mcZ$sp */
    public boolean c() {
        return BoxesRunTime.unboxToBoolean(_1);
    }

    /** _1$mcI$sp */
    public int d() {
        return BoxesRunTime.unboxToInt(_1);
    }

    /** _2$mcZ$sp */
    public boolean e() {
        return BoxesRunTime.unboxToBoolean(_2);
    }

    /** _2$mcI$sp */
    public int f() {
        return BoxesRunTime.unboxToInt(_2);
    }

    @Override
    public boolean canEqual(Object that) {
        return that instanceof bz;
    }

    @Override
    public int productArity() {
        return 2;
    }

    @Override
    public Object productElement(int n) {
        switch (n) {
            case 0:
                return _1;
            case 1:
                return _2;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(n));
        }
    }

    @Override
    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    @Override
    public String productPrefix() {
        return "Tuple2";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof bz)) {
            return false;
        }
        bz<?, ?> t = (bz<?, ?>) o;
        return BoxesRunTime.equals(_1, t._1) && BoxesRunTime.equals(_2, t._2);
    }

    @Override
    public int hashCode() {
        return ah.a.b(this);
    }

    @Override
    public String toString() {
        return "(" + _1 + "," + _2 + ")";
    }
}
