/*
 * Tests whether a token's id equals a fixed id. PlayingGame.canMoveToken uses it to pick out the
 * token being asked about before TokenMovePredicate judges that token.
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class TokenIdMatcher extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final String tokenId;

    public TokenIdMatcher(final PlayingGame outer, final String tokenId) {
        this.tokenId = tokenId;
    }

    @Override
    public final Object apply(final Object element) {
        return BoxesRunTime.boxToBoolean(this.apply((Token) element));
    }

    public final boolean apply(final Token token) {
        final String id = token.id();
        boolean matches;
        // A null token id matches only a null wanted id, and a non-null token id never matches a
        // null wanted id.
        if (id == null) {
            matches = (tokenId == null);
        } else {
            matches = id.equals(tokenId);
        }
        return matches;
    }
}
