// Replacement for scala.concurrent.Promise$ (obfuscated name scala.b.v): Promise().
package scala.b;

public final class v {
    public static final v a = new v();

    private v() {
    }

    /** apply() */
    public <T> u<T> a() {
        return new PromiseImpl<T>();
    }
}
