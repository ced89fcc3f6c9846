package lordedex.ludo.game.started.cells;

import org.andengine.c.b_2;

import scala.bt;
import scala.f.q;

/**
 * Hands each received item to the board; a null board is rejected at construction.
 */
public final class PositionChangeHandler extends scala.f.e implements bt {
    private final BoardScene board;

    public final void onEventReceived(b_2 event) {
        board.b(event);
    }

    @Override
    public final Object apply(Object v1) {
        this.onEventReceived((b_2) v1); return q.a;
    }

    public PositionChangeHandler(BoardScene board) {
        super();
        if (board == null) {
            throw null;
        }
        this.board = board;
    }
}
