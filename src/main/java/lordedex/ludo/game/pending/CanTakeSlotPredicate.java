package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.PendingGame;

import scala.Serializable;

/**
 * Tests whether the current user may take an empty slot in the given game. takeSlot uses it to
 * allow or block the request.
 * Built from a LockIconBinder, it is the same check as CanTakeSlotCheck. The two must stay
 * identical so lock icon and sit button agree.
 */
public final class CanTakeSlotPredicate extends scala.runtime.AbstractFunction1 implements Serializable {
    private final PendingGameFragment fragment;
    private final LockIconBinder binder;

    public CanTakeSlotPredicate(PendingGameFragment pendingGameFragment) {
        if (pendingGameFragment == null) throw new NullPointerException();

        fragment = pendingGameFragment;
        binder = null;

    }

    public CanTakeSlotPredicate(LockIconBinder binder) {
        super();
        if (binder == null) {
            throw null;
        }
        this.fragment = null;
        this.binder = binder;
    }

    public final boolean canTake(PendingGame game) {
        // The user id is read on every call, so it follows the current user at that moment.
        return game.canTakeEmptySlot(fragment.currentUser().id());
    }

    public final boolean canTakeSlot(PendingGame game) {
        return game.canTakeEmptySlot(this.binder.getAdapter().currentPlayerId);
    }

    @Override
    public final Object apply(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(fragment != null ? canTake((PendingGame) o) : this.canTakeSlot((PendingGame) o));
    }
}
