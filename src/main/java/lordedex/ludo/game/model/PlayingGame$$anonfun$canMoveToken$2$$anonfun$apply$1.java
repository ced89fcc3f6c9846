package lordedex.ludo.game.model;

import scala.bt;
import scala.f.e;
import scala.f.r;

/**
 * True when a token's position equals the target; any token counts, whatever its owner.
 */
public final class PlayingGame$$anonfun$canMoveToken$2$$anonfun$apply$1 extends e implements bt {
    public static final long serialVersionUID = 0L;
    private final TokenPosition$Board targetPosition;

    public PlayingGame$$anonfun$canMoveToken$2$$anonfun$apply$1(final PlayingGame$$anonfun$canMoveToken$2 outer,
            final TokenPosition$Board targetPosition) {
        this.targetPosition = targetPosition;
    }

    @Override
    public final Object apply(final Object v1) {
        return r.a(this.apply((Token) v1));
    }

    public final boolean apply(final Token token) {
        final TokenPosition position = token.position();
        final TokenPosition$Board targetPosition = this.targetPosition;
        boolean b;
        // A token with a null position matches only a null target.
        if (position == null) {
            b = (targetPosition == null);
        } else {
            b = position.equals(targetPosition);
        }
        return b;
    }
}
