// Replacement for scala.runtime.BoxedUnit (obfuscated name scala.f.q): the unit value q.a.
package scala.f;

public final class q implements java.io.Serializable {
    public static final q a = new q();

    private q() {
    }

    @Override
    public String toString() {
        return "()";
    }

    private Object readResolve() {
        return a;
    }
}
