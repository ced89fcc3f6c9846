package lordedex.ludo.game.started.cells;

import org.andengine.c.b_2;

import scala.Serializable;
import scala.runtime.BoxedUnit;

/**
 * Attaches each pawn sprite to the board; a null board is rejected at construction.
 */
public final class PawnAttacher extends scala.runtime.AbstractFunction1 implements Serializable {
    private final BoardScene board;

    public final void attachPawn(b_2 pawn) {
        board.b(pawn);
    }

    @Override
    public final Object apply(Object v1) {
        this.attachPawn((b_2) v1); return BoxedUnit.UNIT;
    }

    public PawnAttacher(BoardScene board) {
        super();
        if (board == null) {
            throw null;
        }
        this.board = board;
    }
}
