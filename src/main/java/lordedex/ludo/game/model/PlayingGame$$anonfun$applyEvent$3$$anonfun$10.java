package lordedex.ludo.game.model;

import scala.bt;
import scala.f.e;
import scala.f.r;

/**
 * Test over players for a PlayerLeft: true when the player's id equals the leaving player's id.
 */
public final class PlayingGame$$anonfun$applyEvent$3$$anonfun$10 extends e implements bt {
    public static final long serialVersionUID = 0L;
    private final PlayerLeft left;

    public PlayingGame$$anonfun$applyEvent$3$$anonfun$10(final PlayingGame$$anonfun$applyEvent$3 outer,
            final PlayerLeft left) {
        this.left = left;
    }

    @Override
    public final Object apply(final Object v1) {
        // Casts and delegates; an argument that is not a StartedPlayerInfo throws
        // ClassCastException.
        return r.a(this.apply((StartedPlayerInfo) v1));
    }

    public final boolean apply(final StartedPlayerInfo player) {
        final String id = player.id();
        final String playerId = this.left.playerId();
        boolean b;
        // Two null ids count as equal.
        if (id == null) {
            b = (playerId == null);
        } else {
            b = id.equals(playerId);
        }
        return b;
    }
}
