// Replacement for scala.Tuple6 (obfuscated name scala.cg): an immutable 6-tuple; the app only builds it.
package scala;

public final class cg<T1, T2, T3, T4, T5, T6> implements scala.Serializable {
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
}
