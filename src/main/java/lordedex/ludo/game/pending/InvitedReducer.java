/*
 * Reducer for Option.map in onMessage: it applies the stored PlayerInvited event through the
 * game's applyEvent function and returns the resulting game, which onMessage then stores in place
 * of the old one.
 */
package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.PendingGame;
import lordedex.ludo.game.model.PlayerInvited;

import scala.Serializable;

public final class InvitedReducer extends scala.runtime.AbstractFunction1 implements Serializable {
    private final PlayerInvited event;

    public InvitedReducer(
            PendingGameFragment pendingGameFragment,
            PlayerInvited playerInvited) {

        event = playerInvited;

    }

    public final PendingGame applyInvited(PendingGame game) {
        return game.applyEvent().apply(event);
    }

    @Override
    public final Object apply(Object o) {
        return applyInvited((PendingGame) o);
    }
}
