/*
 * Serializable one-argument function that tests whether a started player's id equals the player id
 * carried by a PlayerLeft event. PlayingGameEventHandler builds one for each PlayerLeft event it
 * handles. The untyped apply casts its argument to StartedPlayerInfo and boxes the typed result.
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class LeavingPlayerMatcher extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final PlayerLeft left;

    public LeavingPlayerMatcher(final PlayingGameEventHandler outer,
            final PlayerLeft left) {
        this.left = left;
    }

    @Override
    public final Object apply(final Object element) {
        return BoxesRunTime.boxToBoolean(this.apply((StartedPlayerInfo) element));
    }

    public final boolean apply(final StartedPlayerInfo player) {
        final String id = player.id();
        final String playerId = this.left.playerId();
        boolean matches;
        // A null player id matches only a null event id, and the null check keeps equals from
        // being called on null.
        if (id == null) {
            matches = (playerId == null);
        } else {
            matches = id.equals(playerId);
        }
        return matches;
    }
}
