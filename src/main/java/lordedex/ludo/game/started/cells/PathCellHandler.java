package lordedex.ludo.game.started.cells;

import scala.bt;
import scala.f.q;

/**
 * Turns each path cell into a board field sprite through enqueueStep.
 */
public final class PathCellHandler extends scala.f.e implements bt {
    private final BoardScene board;

    public final void onStep(Move move) {
        board.enqueueStep(move);
    }

    @Override
    public final Object apply(Object v1) {
        this.onStep((Move) v1); return q.a;
    }

    public PathCellHandler(BoardScene board) {
        super();
        if (board == null) {
            throw null;
        }
        this.board = board;
    }
}
