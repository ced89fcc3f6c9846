// Replacement for scala.Tuple4 (obfuscated name scala.ce): an immutable 4-tuple; the app only builds it.
package scala;

public final class ce<T1, T2, T3, T4> implements scala.Serializable {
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
}
