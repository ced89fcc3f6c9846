/*
 * onResume passes this to foreach on the held game after installing a new adapter, so the fresh
 * adapter is filled from the current game; apply casts to PendingGame and returns Unit.
 */
package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.PendingGame;

import scala.Serializable;

public final class GameRefreshHandler extends scala.runtime.AbstractFunction1 implements Serializable {
    private final PendingGameFragment fragment;

    public GameRefreshHandler(PendingGameFragment pendingGameFragment) {
        if (pendingGameFragment == null) throw new NullPointerException();

        fragment = pendingGameFragment;

    }

    public final void call(PendingGame game) {
        fragment.renderGame(game);
    }

    @Override
    public final Object apply(Object o) {
        call((PendingGame) o);
        return scala.runtime.BoxedUnit.UNIT;
    }
}
