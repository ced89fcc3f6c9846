package lordedex.ludo.game.started.texture;

import scala.bt;

public class Placeholder implements bt {
    public Placeholder() {
        // The static block runs this constructor, so INSTANCE is set once the class loads.
        INSTANCE = this;
    }

    public static Placeholder INSTANCE = null;

    static {
        new Placeholder();
    }
}
