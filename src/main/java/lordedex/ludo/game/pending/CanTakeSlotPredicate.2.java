package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.PendingGame;

import scala.bt;

/**
 * Same check as CanTakeSlotCheck. The two must stay identical so lock icon and sit button agree.
 */
public final class CanTakeSlotPredicate extends scala.f.e implements bt {
    private final LockIconBinder binder;

    public CanTakeSlotPredicate(LockIconBinder binder) {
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
        return scala.f.r.a(this.canTakeSlot((PendingGame) v1));
    }
}
