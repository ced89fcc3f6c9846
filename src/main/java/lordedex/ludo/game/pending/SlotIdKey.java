package lordedex.ludo.game.pending;

import scala.bt;

/**
 * Sort key for slot rows. The String id gives lexicographic order.
 */
public final class SlotIdKey extends scala.f.e implements bt {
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
