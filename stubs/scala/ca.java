// Replacement for scala.Tuple2$mcII$sp (obfuscated name scala.ca): a pair of ints.
package scala;

public final class ca extends bz<Object, Object> {
    public ca(int _1, int _2) {
        super(_1, _2);
    }
}
