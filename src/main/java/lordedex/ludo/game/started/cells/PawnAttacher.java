/*
 * apply casts its argument to IEntity and passes it to the board's attachChild, always returning
 * BoxedUnit.UNIT.
 */
package lordedex.ludo.game.started.cells;

import org.andengine.entity.IEntity;

import scala.Serializable;
import scala.runtime.BoxedUnit;

/**
 * Attaches each pawn sprite to the board; a null board is rejected at construction.
 */
public final class PawnAttacher extends scala.runtime.AbstractFunction1 implements Serializable {
    private final BoardScene board;

    public final void attachPawn(IEntity pawn) {
        board.attachChild(pawn);
    }

    @Override
    public final Object apply(Object v1) {
        this.attachPawn((IEntity) v1); return BoxedUnit.UNIT;
    }

    public PawnAttacher(BoardScene board) {
        super();
        // Throwing null raises a NullPointerException, so apply never runs without a board.
        if (board == null) {
            throw null;
        }
        this.board = board;
    }
}
