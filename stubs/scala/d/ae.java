// Replacement for scala.math.Ordering$Ops (obfuscated name scala.d.ae): an ordered value with its Ordering.
package scala.d;

/**
 * Scala's comparison operators on Ops are missing here.
 */
public class ae {
    private final w<?> ord;
    private final Object lhs;

    public ae(w<?> ord, Object lhs) {
        this.ord = ord;
        this.lhs = lhs;
    }
}
