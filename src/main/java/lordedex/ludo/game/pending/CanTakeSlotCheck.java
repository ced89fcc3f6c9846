/*
 * Predicate used by SitButtonBinder that asks the pending game whether the adapter's
 * currentPlayerId may take an empty slot. apply boxes the answer so that it can be passed to
 * Option.exists.
 */
package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.PendingGame;

import scala.Serializable;

public final class CanTakeSlotCheck extends scala.runtime.AbstractFunction1 implements Serializable {
    private final SitButtonBinder binder;

    public CanTakeSlotCheck(SitButtonBinder binder) {
        super();
        if (binder == null) {
            throw null;
        }
        this.binder = binder;
    }

    public final boolean canTakeSlot(PendingGame game) {
        return game.canTakeEmptySlot(this.binder.getAdapter().currentPlayerId);
    }

    @Override
    public final Object apply(Object v1) {
        return scala.runtime.BoxesRunTime.boxToBoolean(this.canTakeSlot((PendingGame) v1));
    }
}
