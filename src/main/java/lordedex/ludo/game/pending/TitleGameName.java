/*
 * Function that TitleBinder maps over the adapter's Option of PendingGame to get the game's name;
 * the binder passed in is not kept.
 */
package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.PendingGame;

import scala.Serializable;

public final class TitleGameName extends scala.runtime.AbstractFunction1 implements Serializable {
    public TitleGameName(TitleBinder binder) {
    }

    public final String gameName(PendingGame game) {
        return game.name();
    }

    @Override
    public final Object apply(Object v1) {
        return this.gameName((PendingGame) v1);
    }
}
