/*
 * Loading the class creates one Holder; instance always refers to the most recently constructed
 * one.
 */
package lordedex.ludo.game.pending;

public class Holder {
    public static Holder instance = null;
    public Holder() {
        instance = this;
    }
    static {
        new Holder();
    }
}
