/*
 * Turns a token into a pair of its id and a fresh sprite from BoardScene.createPawn. The board
 * builds its pieces map from these pairs.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.model.Token;

import scala.ax;
import scala.Predef;
import scala.Serializable;
import scala.Tuple2;

public final class TokenToPawnMapper extends scala.runtime.AbstractFunction1 implements Serializable {
    private final BoardScene board;

    public final Tuple2<String, TokenSprite> toPair(Token token) {
        return Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c(token.id()), this.board.createPawn(token));
    }

    @Override
    public final Object apply(Object v1) {
        return this.toPair((Token) v1);
    }

    public TokenToPawnMapper(BoardScene board) {
        super();
        // Throwing null raises a NullPointerException when no board is given.
        if (board == null) {
            throw null;
        }
        this.board = board;
    }
}
