/*
 * Callback that onMessage runs with Option.foreach right after reducing a PlayerReportedReadiness
 * event; it renders the new game, so nothing is drawn when no game is held.
 */
package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.PendingGame;

import scala.Serializable;

public final class AfterReadinessHandler extends scala.runtime.AbstractFunction1 implements Serializable {
    private final PendingGameFragment fragment;

    public AfterReadinessHandler(PendingGameFragment pendingGameFragment) {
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
