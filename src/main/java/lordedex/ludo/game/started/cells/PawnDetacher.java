/*
 * Detaches one TokenSprite from the board. apply casts its argument and returns detachChild's
 * boolean, boxed; any argument that is not a TokenSprite raises ClassCastException.
 */
package lordedex.ludo.game.started.cells;

import scala.Serializable;
import scala.runtime.BoxesRunTime;

/**
 * Applied by removePawn to the sprite being removed, before its map entry is dropped.
 */
public final class PawnDetacher extends scala.runtime.AbstractFunction1 implements Serializable {
    private final BoardScene board;

    public final boolean detachPawn(TokenSprite sprite) {
        // board.u() must run before board.detachChild(sprite).
        this.board.u();
        return this.board.detachChild(sprite);
    }

    @Override
    public final Object apply(Object v1) {
        return BoxesRunTime.boxToBoolean(this.detachPawn((TokenSprite) v1));
    }

    public PawnDetacher(BoardScene board) {
        super();
        // The board is checked here, so detachPawn never meets a null board.
        if (board == null) {
            throw null;
        }
        this.board = board;
    }
}
