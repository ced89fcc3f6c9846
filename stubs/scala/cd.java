// Replacement for scala.Tuple3 (obfuscated name scala.cd): an immutable 3-tuple with case-class equality.
package scala;

import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public final class cd<T1, T2, T3> implements bc, bt {
    private final T1 _1;
    private final T2 _2;
    private final T3 _3;

    public cd(T1 _1, T2 _2, T3 _3) {
        this._1 = _1;
        this._2 = _2;
        this._3 = _3;
    }

    @Override
    public boolean canEqual(Object that) {
        return that instanceof cd;
    }

    @Override
    public int productArity() {
        return 3;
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
        return "Tuple3";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof cd)) {
            return false;
        }
        cd<?, ?, ?> t = (cd<?, ?, ?>) o;
        return BoxesRunTime.equals(_1, t._1) && BoxesRunTime.equals(_2, t._2) && BoxesRunTime.equals(_3, t._3);
    }

    @Override
    public int hashCode() {
        return ah.a.b(this);
    }

    @Override
    public String toString() {
        return "(" + _1 + "," + _2 + "," + _3 + ")";
    }
}
