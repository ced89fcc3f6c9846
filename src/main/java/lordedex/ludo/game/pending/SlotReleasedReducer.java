/*
 * Maps the held game to the game after a SlotReleased event by applying the game's applyEvent
 * function to the event given at construction; onMessage stores the result and then redraws it.
 */
package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.PendingGame;
import lordedex.ludo.game.model.SlotReleased;

import scala.Serializable;

public final class SlotReleasedReducer extends scala.runtime.AbstractFunction1 implements Serializable {
    private final SlotReleased event;

    public SlotReleasedReducer(
            PendingGameFragment pendingGameFragment,
            SlotReleased slotReleased) {

        event = slotReleased;

    }

    public final PendingGame applyReleased(PendingGame game) {
        return game.applyEvent().apply(event);
    }

    @Override
    public final Object apply(Object o) {
        return applyReleased((PendingGame) o);
    }
}
