/*
 * Decides whether one token may move by a given die roll within a PlayingGame. A board token moves
 * forward by the roll; the target field must stay within PlayingGame$.maxFieldIndex and must not
 * hold a token, which TokenAtPositionMatcher checks. A yard token needs a six, and
 * TokenOnStartFieldMatcher checks that its start is free. Any other position type throws
 * MatchError.
 */
package lordedex.ludo.game.model;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class TokenMovePredicate extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final PlayingGame game;
    private final int rolledNumber;

    public TokenMovePredicate(final PlayingGame game, final int rolledNumber) {
        // A null game throws NullPointerException, so apply can read the game's tokens without
        // checks.
        if (game == null) {
            throw null;
        }
        this.game = game;
        this.rolledNumber = rolledNumber;
    }

    @Override
    public final Object apply(final Object element) {
        return BoxesRunTime.boxToBoolean(this.apply((Token) element));
    }

    public final boolean apply(final Token token) {
        final TokenPosition tokenPosition = token.position();
        boolean canMove;
        if (tokenPosition instanceof TokenPosition$Board) {
            final TokenPosition$Board board = (TokenPosition$Board) tokenPosition;
            // The target keeps the position's first component and adds the roll to fieldIndex.
            // From field 40, a roll of 3 gives 43, which is allowed if the field is free, while a
            // roll of 4 gives 44, which is over the limit.
            final TokenPosition$Board target = board.copy(board.copy$default$1(), board.fieldIndex() + this.rolledNumber);
            // The target field must be on the board and not taken by any token
            canMove = (target.fieldIndex() <= PlayingGame$.MODULE$.maxFieldIndex() && !(this.game.tokens().c(
                    new TokenAtPositionMatcher(this, target))));
        } else {
            if (!(tokenPosition instanceof TokenPosition$Yard)) {
                throw new MatchError(tokenPosition);
            }
            final TokenPosition$Yard yard = (TokenPosition$Yard) tokenPosition;
            // Leaving the yard needs a six and a free first field at the yard's origin
            canMove = (this.rolledNumber == 6 && !(this.game.tokens().c(
                    new TokenOnStartFieldMatcher(this, yard))));
        }
        return canMove;
    }
}
