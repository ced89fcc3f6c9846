/*
 * Compares one player's id with the current user's id for IsOwnerPredicate's owner check, fetching
 * the user through the predicate's fragment on each call.
 */
package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.PlayerInfo;

import scala.Serializable;

public final class PlayerIdMatcher extends scala.runtime.AbstractFunction1 implements Serializable {
    private final IsOwnerPredicate predicate;

    public PlayerIdMatcher(IsOwnerPredicate isOwnerPredicate) {
        if (isOwnerPredicate == null) throw new NullPointerException();
        this.predicate = isOwnerPredicate;

    }

    public final boolean matches(PlayerInfo player) {
        final String playerId = player.id();
        final String userId = predicate.getFragment().currentUser().id();
        // A null player id matches only a null user id; otherwise String.equals decides, so "p1"
        // against "p1" is true and "p1" against null is false.
        if (playerId == null) {
            return userId == null;
        } else {
            return playerId.equals(userId);
        }
    }

    @Override
    public final Object apply(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(matches((PlayerInfo) o));
    }
}
