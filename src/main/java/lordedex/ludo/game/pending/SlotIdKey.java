/*
 * Sort key for updateGame that returns the id string of the slot held by a slot row; the adapter
 * argument is not kept.
 */
package lordedex.ludo.game.pending;

import scala.Serializable;

public final class SlotIdKey extends scala.runtime.AbstractFunction1 implements Serializable {
    public SlotIdKey(PendingGameAdapter adapter) {
    }

    public final String slotId(SlotRow row) {
        return row.getSlot().id();
    }

    @Override
    public final Object apply(Object v1) {
        return this.slotId((SlotRow) v1);
    }
}
