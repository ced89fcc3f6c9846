// Replacement for scala.Some (obfuscated name scala.bu): an Option holding a value; equal by value.
package scala;

import scala.runtime.BoxesRunTime;

public final class bu<A> extends am<A> {
    private final A x;

    public bu(A x) {
        this.x = x;
    }

    /** x (the value) */
    public A b() {
        return x;
    }

    @Override
    public A get() {
        return x;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean canEqual(Object that) {
        return that instanceof bu;
    }

    @Override
    public int productArity() {
        return 1;
    }

    @Override
    public Object productElement(int n) {
        if (n != 0) {
            throw new IndexOutOfBoundsException(String.valueOf(n));
        }
        return x;
    }

    @Override
    public String productPrefix() {
        return "Some";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bu && BoxesRunTime.equals(x, ((bu<?>) o).x);
    }

    @Override
    public int hashCode() {
        return 31 * 0x536f6d65 + scala.runtime.Statics.anyHash(x);
    }

    @Override
    public String toString() {
        return "Some(" + x + ")";
    }
}
