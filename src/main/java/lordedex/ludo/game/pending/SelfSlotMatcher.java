/*
 * Partial function defined only on the TakenSlot whose player id equals the adapter's
 * currentPlayerId, and it returns that slot unchanged. HintUpdater uses it to find the local
 * player's own slot, reaching currentPlayerId through the updater, its binder and the adapter.
 */
package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.Slot;
import lordedex.ludo.game.model.TakenSlot;

import scala.Serializable;

public final class SelfSlotMatcher extends scala.runtime.AbstractPartialFunction implements Serializable {
    private final HintUpdater updater;

    public SelfSlotMatcher(HintUpdater updater) {
        super();
        if (updater == null) {
            throw null;
        }
        this.updater = updater;
    }

    // Matches the taken slot that belongs to the current player.
    public final <A1 extends Slot, B1> B1 matchSelfSlot(A1 slot, scala.Function1<A1, B1> defaultCase) {
        Object result;
        // Empty slots and other players' slots fall through to defaultCase.
        if (slot instanceof TakenSlot) {
            TakenSlot takenSlot = (TakenSlot) slot;
            result = takenSlot;
            String playerId = takenSlot.player().id();
            String currentPlayerId = this.updater.getBinder().getAdapter().currentPlayerId;
            // Null-safe id comparison, the same rule that ButtonsContainerBinder and
            // StatusTextBinder use; two null ids count as a match.
            if (playerId == null ? currentPlayerId == null : playerId.equals(currentPlayerId)) {
                return (B1) result;
            }
        }
        result = defaultCase.apply(slot);
        return (B1) result;
    }

    /**
     * Repeats the test in matchSelfSlot, so isDefinedAt and applyOrElse agree on which slots
     * match.
     */
    public final boolean isSelfSlot(Slot slot) {
        if (slot instanceof TakenSlot) {
            String playerId = ((TakenSlot) slot).player().id();
            String currentPlayerId = this.updater.getBinder().getAdapter().currentPlayerId;
            if (playerId == null ? currentPlayerId == null : playerId.equals(currentPlayerId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object applyOrElse(Object x1, scala.Function1 defaultCase) {
        return this.matchSelfSlot((Slot) x1, defaultCase);
    }

    @Override
    public final boolean isDefinedAt(Object x1) {
        return this.isSelfSlot((Slot) x1);
    }
}
