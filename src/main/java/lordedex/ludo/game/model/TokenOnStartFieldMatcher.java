/*
 * Predicate over tokens for Scala code. apply(Object) casts its argument to Token and boxes the
 * typed result. The typed apply builds the board position at field 0 of the yard's origin and
 * tests the token's position against it with equals. The outer predicate passed to the constructor
 * is not kept.
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * True when a token sits on field 0 of the yard's origin, the field checked before leaving the
 * yard.
 */
public final class TokenOnStartFieldMatcher extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * Fixed at construction; its origin names the board whose field 0 is compared.
     */
    private final TokenPosition$Yard yard;

    public TokenOnStartFieldMatcher(final TokenMovePredicate outer,
            final TokenPosition$Yard yard) {
        this.yard = yard;
    }

    @Override
    public final Object apply(final Object element) {
        return BoxesRunTime.boxToBoolean(this.apply((Token) element));
    }

    public final boolean apply(final Token token) {
        final TokenPosition position = token.position();
        // Built anew for each token checked; it is never null, so a null position never matches.
        final TokenPosition$Board startField = new TokenPosition$Board(this.yard.origin(), 0);
        boolean matches;
        if (position == null) {
            matches = (startField == null);
        } else {
            matches = position.equals(startField);
        }
        return matches;
    }
}
