/*
 * Holds one instance in INSTANCE, set by the constructor that the static initializer runs.
 */
package lordedex.ludo.game.started.texture;

import scala.Serializable;

public class Placeholder implements Serializable {
    public Placeholder() {
        INSTANCE = this;
    }

    public static Placeholder INSTANCE = null;

    static {
        new Placeholder();
    }
}
