package lordedex.ludo.game.started.cells;

import scala.bt;
import scala.f.q;

/**
 * Turns each path cell into a board field sprite through addFieldSprite.
 */
public final class FieldSpriteAdder extends scala.f.e implements bt {
    private final BoardScene board;

    public final void addField(Field field) {
        board.addFieldSprite(field);
    }

    @Override
    public final Object apply(Object v1) {
        this.addField((Field) v1); return q.a;
    }

    public FieldSpriteAdder(BoardScene board) {
        super();
        if (board == null) {
            throw null;
        }
        this.board = board;
    }
}
