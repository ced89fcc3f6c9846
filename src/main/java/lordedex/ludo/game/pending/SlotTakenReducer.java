/*
 * Function passed to Option.map for a SlotTaken event: the new PendingGame comes from the current
 * game's applyEvent applied to that event, and onMessage stores it before rendering.
 */
package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.PendingGame;
import lordedex.ludo.game.model.SlotTaken;

import scala.Serializable;

public final class SlotTakenReducer extends scala.runtime.AbstractFunction1 implements Serializable {
    private final SlotTaken event;

    public SlotTakenReducer(
            PendingGameFragment pendingGameFragment, SlotTaken slotTaken) {

        event = slotTaken;

    }

    public final PendingGame applyTaken(PendingGame game) {
        return game.applyEvent().apply(event);
    }

    @Override
    public final Object apply(Object o) {
        return applyTaken((PendingGame) o);
    }
}
