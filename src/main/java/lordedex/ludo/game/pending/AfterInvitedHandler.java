/*
 * Runs through Option.foreach in onMessage once a PlayerInvited event has been reduced into the
 * held game, passing that updated game to renderGame so the slot list redraws.
 */
package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.PendingGame;

import scala.Serializable;

public final class AfterInvitedHandler extends scala.runtime.AbstractFunction1 implements Serializable {
    private final PendingGameFragment fragment;

    public AfterInvitedHandler(PendingGameFragment pendingGameFragment) {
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
