/*
 * Decides in onResume whether the invite button is visible: isOwner asks the game's owner value
 * whether it exists with an id equal to the current user's. getFragment is there so the
 * PlayerIdMatcher it creates can reach currentUser.
 */
package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.PendingGame;

import scala.Serializable;

public final class IsOwnerPredicate extends scala.runtime.AbstractFunction1 implements Serializable {
    private final PendingGameFragment fragment;

    public IsOwnerPredicate(PendingGameFragment pendingGameFragment) {
        if (pendingGameFragment == null) throw new NullPointerException();
        fragment = pendingGameFragment;
    }

    public PendingGameFragment getFragment() {
        return fragment;
    }

    public final boolean isOwner(PendingGame game) {
        return game.owner().exists(new PlayerIdMatcher(this));
    }

    @Override
    public final Object apply(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isOwner((PendingGame) o));
    }
}
