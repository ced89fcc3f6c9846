/*
 * Fallback supplier for TitleBinder that yields the fixed title "Unknown game" while the adapter
 * has no game.
 */
package lordedex.ludo.game.pending;

import scala.Serializable;

public final class DefaultTitle extends scala.runtime.AbstractFunction0 implements Serializable {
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
