/*
 * Slot callback handed to PendingGameAdapter in onResume; when the adapter calls it, the fragment
 * sends a ReportReadiness action over the socket. apply casts its argument to Slot and returns
 * Unit.
 */
package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.Slot;

import scala.Serializable;

public final class ReadinessSlotAction extends scala.runtime.AbstractFunction1 implements Serializable {
    private final PendingGameFragment fragment;

    public ReadinessSlotAction(PendingGameFragment pendingGameFragment) {
        if (pendingGameFragment == null) throw new NullPointerException();

        fragment = pendingGameFragment;

    }

    public final void call(Slot slot) {
        fragment.reportReadiness(slot);
    }

    @Override
    public final Object apply(Object o) {
        call((Slot) o);
        return scala.runtime.BoxedUnit.UNIT;
    }
}
