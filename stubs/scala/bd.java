// Replacement for scala.Product$class (obfuscated name scala.bd): the Product trait initializer.
package scala;

public final class bd {
    private bd() {
    }

    /** $init$: Product keeps no state, so nothing to set up. */
    public static void c(bc self) {
    }
}
