package lordedex.ludo.game.model;

import scala.bt;
import scala.f.e;
import scala.f.r;

/**
 * Test over tokens for a PlayerLeft: true when the token's owner id equals the leaving player's
 * id.
 */
public final class PlayingGame$$anonfun$applyEvent$3$$anonfun$11 extends e implements bt {
    public static final long serialVersionUID = 0L;
    private final PlayerLeft left;

    public PlayingGame$$anonfun$applyEvent$3$$anonfun$11(final PlayingGame$$anonfun$applyEvent$3 outer,
            final PlayerLeft left) {
        this.left = left;
    }

    @Override
    public final Object apply(final Object v1) {
        // Casts and delegates; an argument that is not a Token throws ClassCastException.
        return r.a(this.apply((Token) v1));
    }

    public final boolean apply(final Token token) {
        final String ownerId = token.ownerId();
        final String playerId = this.left.playerId();
        boolean b;
        // A null owner id matches only a null player id.
        if (ownerId == null) {
            b = (playerId == null);
        } else {
            b = ownerId.equals(playerId);
        }
        return b;
    }
}
