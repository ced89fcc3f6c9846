/*
 * Tests whether a token occupies a given board position. TokenMovePredicate builds one for each
 * candidate target field and checks whether any token already sits there, so a move onto an
 * occupied field is refused.
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class TokenAtPositionMatcher extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final TokenPosition$Board targetPosition;

    public TokenAtPositionMatcher(final TokenMovePredicate outer,
            final TokenPosition$Board targetPosition) {
        this.targetPosition = targetPosition;
    }

    @Override
    public final Object apply(final Object element) {
        return BoxesRunTime.boxToBoolean(this.apply((Token) element));
    }

    public final boolean apply(final Token token) {
        final TokenPosition position = token.position();
        boolean matches;
        // A token with a null position matches only a null target. Otherwise the position's own
        // equals decides, which takes the target's fieldIndex into account along with its other
        // contents.
        if (position == null) {
            matches = (targetPosition == null);
        } else {
            matches = position.equals(targetPosition);
        }
        return matches;
    }
}
