// Replacement for scala.Tuple2$mcZZ$sp (obfuscated name scala.cc): a pair of booleans.
package scala;

public final class cc extends bz<Object, Object> {
    public cc(boolean _1, boolean _2) {
        super(_1, _2);
    }
}
