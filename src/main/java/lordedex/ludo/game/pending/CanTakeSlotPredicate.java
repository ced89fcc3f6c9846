package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.PendingGame;

import scala.bt;

/**
 * Tests whether the current user may take an empty slot in the given game. takeSlot uses it to
 * allow or block the request.
 */
public final class CanTakeSlotPredicate extends scala.f.e implements bt {
    private final PendingGameFragment fragment;

    public CanTakeSlotPredicate(PendingGameFragment pendingGameFragment) {
        if (pendingGameFragment == null) throw new NullPointerException();

        fragment = pendingGameFragment;

    }

    public final boolean canTake(PendingGame game) {
        // The user id is read on every call, so it follows the current user at that moment.
        return game.canTakeEmptySlot(fragment.getUser().id());
    }

    @Override
    public final Object apply(Object o) {
        return scala.f.r.a(canTake((PendingGame) o));
    }
}
