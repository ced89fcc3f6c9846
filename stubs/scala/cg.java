// Replacement for scala.Tuple6 (obfuscated name scala.cg): an immutable 6-tuple with case-class equality.
package scala;

import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public final class cg<T1, T2, T3, T4, T5, T6> implements bc, bt {
    private final T1 _1;
    private final T2 _2;
    private final T3 _3;
    private final T4 _4;
    private final T5 _5;
    private final T6 _6;

    public cg(T1 _1, T2 _2, T3 _3, T4 _4, T5 _5, T6 _6) {
        this._1 = _1;
        this._2 = _2;
        this._3 = _3;
        this._4 = _4;
        this._5 = _5;
        this._6 = _6;
    }

    @Override
    public boolean canEqual(Object that) {
        return that instanceof cg;
    }

    @Override
    public int productArity() {
        return 6;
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
            case 4:
                return _5;
            case 5:
                return _6;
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
        return "Tuple6";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof cg)) {
            return false;
        }
        cg<?, ?, ?, ?, ?, ?> t = (cg<?, ?, ?, ?, ?, ?>) o;
        return BoxesRunTime.equals(_1, t._1) && BoxesRunTime.equals(_2, t._2) && BoxesRunTime.equals(_3, t._3) && BoxesRunTime.equals(_4, t._4) && BoxesRunTime.equals(_5, t._5) && BoxesRunTime.equals(_6, t._6);
    }

    @Override
    public int hashCode() {
        return ah.a.b(this);
    }

    @Override
    public String toString() {
        return "(" + _1 + "," + _2 + "," + _3 + "," + _4 + "," + _5 + "," + _6 + ")";
    }
}
