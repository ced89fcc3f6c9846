/*
 * One call to Field.rotate, which turns only the grid position and keeps the cell; four calls give
 * the first position back.
 */
package lordedex.ludo.game.started.cells;

import scala.Serializable;

public final class QuarterTurn extends scala.runtime.AbstractFunction1 implements Serializable {
    /**
     * The blue lane is the red lane turned once.
     */
    public final Field turn(Field field) {
        return field.rotate();
    }

    @Override
    public final Object apply(Object v1) {
        return this.turn((Field) v1);
    }

    public QuarterTurn() {
        super();
    }
}
