/*
 * Two calls to Field.rotate: only the grid position turns, and the cell is kept.
 */
package lordedex.ludo.game.started.cells;

import scala.Serializable;

public final class HalfTurn extends scala.runtime.AbstractFunction1 implements Serializable {
    /**
     * The green lane is the red lane turned twice.
     */
    public final Field turn(Field field) {
        return field.rotate().rotate();
    }

    @Override
    public final Object apply(Object v1) {
        return this.turn((Field) v1);
    }

    public HalfTurn() {
        super();
    }
}
