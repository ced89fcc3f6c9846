/*
 * apply casts its argument to Field, so any other type raises ClassCastException, and it always
 * returns BoxedUnit.UNIT.
 */
package lordedex.ludo.game.started.cells;

import scala.Serializable;
import scala.runtime.BoxedUnit;

/**
 * Turns each path cell into a board field sprite through addFieldSprite.
 */
public final class FieldSpriteAdder extends scala.runtime.AbstractFunction1 implements Serializable {
    private final BoardScene board;

    public final void addField(Field field) {
        board.addFieldSprite(field);
    }

    @Override
    public final Object apply(Object v1) {
        this.addField((Field) v1); return BoxedUnit.UNIT;
    }

    public FieldSpriteAdder(BoardScene board) {
        super();
        // A null board fails at construction instead of on the first apply.
        if (board == null) {
            throw null;
        }
        this.board = board;
    }
}
