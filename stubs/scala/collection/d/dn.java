// Replacement for scala.collection.mutable.StringBuilder (obfuscated name scala.collection.d.dn): append and toString.
package scala.collection.d;

public final class dn {
    private final StringBuilder sb = new StringBuilder();

    /** append(x) */
    public dn c(Object x) {
        sb.append(x);
        return this;
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
