package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.model.Token;

import scala.bt;
import scala.f.q;

/**
 * Forwards each token's id and current position to BoardScene.movePawn.
 */
public final class TokenPlacer extends scala.f.e implements bt {
    private final BoardScene board;

    public final void placeToken(Token token) {
        board.movePawn(token.id(), token.position());
    }

    @Override
    public final Object apply(Object v1) {
        this.placeToken((Token) v1); return q.a;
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
