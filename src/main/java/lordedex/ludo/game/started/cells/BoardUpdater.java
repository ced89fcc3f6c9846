package lordedex.ludo.game.started.cells;

/**
 * Engine frame hook: each onUpdate passes every entry of the board's positions to a new
 * BoardUpdateStep carrying that frame's elapsed seconds. reset does nothing.
 */
public final class BoardUpdater implements org.andengine.engine.handler.IUpdateHandler {
    private final BoardScene board;

    @Override
    public void onUpdate(float secondsElapsed) {
        this.board.getPositions().a(new BoardUpdateStep(this, secondsElapsed));
    }

    @Override
    public void reset() {

    }

    public BoardScene getBoard() {
        return board;
    }

    public BoardUpdater(BoardScene board) {
        if (board == null) {
            // Throwing null raises a NullPointerException.
            throw null;
        }
        this.board = board;
    }
}
