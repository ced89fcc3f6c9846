// Replacement for scala.Tuple3 (obfuscated name scala.cd): an immutable 3-tuple; the app only builds it.
package scala;

public final class cd<T1, T2, T3> implements scala.Serializable {
    private final T1 _1;
    private final T2 _2;
    private final T3 _3;

    public cd(T1 _1, T2 _2, T3 _3) {
        this._1 = _1;
        this._2 = _2;
        this._3 = _3;
    }
}
