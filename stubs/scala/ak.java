// Replacement for scala.None$ (obfuscated name scala.ak): the empty Option, singleton ak.a.
package scala;

import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public final class ak extends am {
    public static final ak a = new ak();

    private ak() {
    }

    @Override
    public Object get() {
        throw new NoSuchElementException("None.get");
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean canEqual(Object that) {
        return that == this;
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int n) {
        throw new IndexOutOfBoundsException(String.valueOf(n));
    }

    @Override
    public String productPrefix() {
        return "None";
    }

    @Override
    public int hashCode() {
        return 2433880;
    }

    @Override
    public String toString() {
        return "None";
    }

    private Object readResolve() {
        return a;
    }
}
