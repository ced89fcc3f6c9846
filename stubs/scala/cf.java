// Replacement for scala.Tuple5 (obfuscated name scala.cf): an immutable 5-tuple; the app builds it, tupled functions (scala.f.l) read its elements.
package scala;

public final class cf<T1, T2, T3, T4, T5> implements scala.Serializable {
    private final T1 _1;
    private final T2 _2;
    private final T3 _3;
    private final T4 _4;
    private final T5 _5;

    public cf(T1 _1, T2 _2, T3 _3, T4 _4, T5 _5) {
        this._1 = _1;
        this._2 = _2;
        this._3 = _3;
        this._4 = _4;
        this._5 = _5;
    }

    /** productElement, for scala.f.l's tupled. */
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
            default:
                throw new IndexOutOfBoundsException(String.valueOf(n));
        }
    }
}
