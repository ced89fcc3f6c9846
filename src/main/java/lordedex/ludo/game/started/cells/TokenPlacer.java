/*
 * apply casts its argument to Token and always returns BoxedUnit.UNIT. The position is read at the
 * time of the call, so the pawn is sent to wherever the token is then.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.model.Token;

import scala.Serializable;
import scala.runtime.BoxedUnit;

/**
 * Forwards each token's id and current position to BoardScene.movePawn.
 */
public final class TokenPlacer extends scala.runtime.AbstractFunction1 implements Serializable {
    private final BoardScene board;

    public final void placeToken(Token token) {
        board.movePawn(token.id(), token.position());
    }

    @Override
    public final Object apply(Object v1) {
        this.placeToken((Token) v1); return BoxedUnit.UNIT;
    }

    public TokenPlacer(BoardScene board) {
        super();
        if (board == null) {
            // Throwing null raises NullPointerException.
            throw null;
        }
        this.board = board;
    }
}
