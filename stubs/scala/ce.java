// Replacement for scala.Tuple4 (obfuscated name scala.ce): an immutable 4-tuple with case-class equality.
package scala;

import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public final class ce<T1, T2, T3, T4> implements bc, bt {
    private final T1 _1;
    private final T2 _2;
    private final T3 _3;
    private final T4 _4;

    public ce(T1 _1, T2 _2, T3 _3, T4 _4) {
        this._1 = _1;
        this._2 = _2;
        this._3 = _3;
        this._4 = _4;
    }

    @Override
    public boolean canEqual(Object that) {
        return that instanceof ce;
    }

    @Override
    public int productArity() {
        return 4;
    }

    @Override
    public Object productElement(int n) {
        switch (n) {
            case 0:
                return _1;
            case 1:
                return _2;
            case 2:
                return _3;
            case 3:
                return _4;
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
        return "Tuple4";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ce)) {
            return false;
        }
        ce<?, ?, ?, ?> t = (ce<?, ?, ?, ?>) o;
        return BoxesRunTime.equals(_1, t._1) && BoxesRunTime.equals(_2, t._2) && BoxesRunTime.equals(_3, t._3) && BoxesRunTime.equals(_4, t._4);
    }

    @Override
    public int hashCode() {
        return ah.a.b(this);
    }

    @Override
    public String toString() {
        return "(" + _1 + "," + _2 + "," + _3 + "," + _4 + ")";
    }
}
