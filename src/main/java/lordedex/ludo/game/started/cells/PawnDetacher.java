package lordedex.ludo.game.started.cells;

import scala.bt;
import scala.f.r;

/**
 * Applied by removePawn to the sprite being removed, before its map entry is dropped.
 */
public final class PawnDetacher extends scala.f.e implements bt {
    private final BoardScene board;

    public final boolean detachPawn(TokenSprite sprite) {
        // board.u() must run before board.c(sprite).
        this.board.u();
        return this.board.c(sprite);
    }

    @Override
    public final Object apply(Object v1) {
        return r.a(this.detachPawn((TokenSprite) v1));
    }

    public PawnDetacher(BoardScene board) {
        super();
        if (board == null) {
            throw null;
        }
        this.board = board;
    }
}
