package lordedex.ludo.game.pending;

import scala.bt;

/**
 * Supplies the fixed title text "Unknown game" to TitleBinder.
 */
public final class DefaultTitle extends scala.f.a_2 implements bt {
    public DefaultTitle(TitleBinder binder) {
    }

    public final String defaultName() {
        return "Unknown game";
    }

    @Override
    public final Object apply() {
        return this.defaultName();
    }
}
