/*
 * Adapter callback for taking a slot: it forwards the slot to takeSlot, which sends TakeSlot with
 * the slot's id only when the current user may take it and otherwise shows a toast.
 */
package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.Slot;

import scala.Serializable;

public final class TakeSlotAction extends scala.runtime.AbstractFunction1 implements Serializable {
    private final PendingGameFragment fragment;

    public TakeSlotAction(PendingGameFragment pendingGameFragment) {
        if (pendingGameFragment == null) throw new NullPointerException();

        fragment = pendingGameFragment;

    }

    public final void call(Slot slot) {
        fragment.takeSlot(slot);
    }

    @Override
    public final Object apply(Object o) {
        call((Slot) o);
        return scala.runtime.BoxedUnit.UNIT;
    }
}
