package lordedex.ludo.game.model;

import scala.bt;
import scala.f.e;
import scala.f.r;

/**
 * Matches a token by id null-safely; two null ids count as equal.
 */
public final class PlayingGame$$anonfun$canMoveToken$1 extends e implements bt {
    public static final long serialVersionUID = 0L;
    private final String tokenId;

    /**
     * outer is not kept; only the id is needed for the match.
     */
    public PlayingGame$$anonfun$canMoveToken$1(final PlayingGame outer, final String tokenId) {
        this.tokenId = tokenId;
    }

    @Override
    public final Object apply(final Object v1) {
        return r.a(this.apply((Token) v1));
    }

    public final boolean apply(final Token t) {
        final String id = t.id();
        final String tokenId = this.tokenId;
        boolean b;
        if (id == null) {
            b = (tokenId == null);
        } else {
            b = id.equals(tokenId);
        }
        return b;
    }
}
