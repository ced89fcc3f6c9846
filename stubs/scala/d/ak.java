// Replacement for scala.math.PartialOrdering$class (obfuscated name scala.d.ak): the PartialOrdering trait initializer.
package scala.d;

public final class ak {
    private ak() {
    }

    /** $init$(self): PartialOrdering keeps no state */
    public static void a(w<?> self) {
    }
}
