/*
 * Serializable one-argument function that tests whether a token's owner id equals the player id of
 * a PlayerLeft event. PlayingGameEventHandler uses it alongside LeavingPlayerMatcher so that the
 * departing player's tokens are handled together with the player. The untyped apply casts to Token
 * and boxes the result.
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class LeavingPlayerTokenMatcher extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final PlayerLeft left;

    public LeavingPlayerTokenMatcher(final PlayingGameEventHandler outer,
            final PlayerLeft left) {
        this.left = left;
    }

    @Override
    public final Object apply(final Object element) {
        return BoxesRunTime.boxToBoolean(this.apply((Token) element));
    }

    public final boolean apply(final Token token) {
        final String ownerId = token.ownerId();
        final String playerId = this.left.playerId();
        boolean matches;
        // A null owner id matches only a null event id; otherwise String equality decides.
        if (ownerId == null) {
            matches = (playerId == null);
        } else {
            matches = ownerId.equals(playerId);
        }
        return matches;
    }
}
