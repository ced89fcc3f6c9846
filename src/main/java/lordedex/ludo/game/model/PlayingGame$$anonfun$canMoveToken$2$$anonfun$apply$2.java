package lordedex.ludo.game.model;

import scala.bt;
import scala.f.e;
import scala.f.r;

/**
 * True when a token sits on field 0 of the yard's origin, the field checked before leaving the
 * yard.
 */
public final class PlayingGame$$anonfun$canMoveToken$2$$anonfun$apply$2 extends e implements bt {
    public static final long serialVersionUID = 0L;
    private final TokenPosition$Yard yard;

    public PlayingGame$$anonfun$canMoveToken$2$$anonfun$apply$2(final PlayingGame$$anonfun$canMoveToken$2 outer,
            final TokenPosition$Yard yard) {
        this.yard = yard;
    }

    @Override
    public final Object apply(final Object v1) {
        return r.a(this.apply((Token) v1));
    }

    public final boolean apply(final Token token) {
        final TokenPosition position = token.position();
        // Built anew for each token checked; it is never null, so a null position never matches.
        final TokenPosition$Board board = new TokenPosition$Board(this.yard.origin(), 0);
        boolean b;
        if (position == null) {
            b = (board == null);
        } else {
            b = position.equals(board);
        }
        return b;
    }
}
