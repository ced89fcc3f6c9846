/*
 * Maps one token to its state after a TokenMoved event. The token whose id equals the event's
 * token id gets the event's new position, and every other token is returned unchanged.
 * PlayingGameEventHandler applies it across the game's tokens.
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class MovedTokenUpdater extends AbstractFunction1<Token, Token> implements Serializable {
    public static final long serialVersionUID = 0L;
    private final TokenMoved moved;

    public MovedTokenUpdater(final PlayingGameEventHandler outer,
            final TokenMoved moved) {
        this.moved = moved;
    }

    @Override
    public final Token apply(Token token) {
        final String id = token.id();
        final String tokenId = this.moved.tokenId();
        boolean matches;
        if (id == null) {
            matches = (tokenId == null);
        } else {
            matches = id.equals(tokenId);
        }
        // Only the position changes; the first two token fields are carried over through their
        // default-argument accessors.
        if (matches) {
            final TokenPosition newPosition = this.moved.newPosition();
            token = token.copy(token.copy$default$1(), token.copy$default$2(), newPosition);
        }
        return token;
    }
}
