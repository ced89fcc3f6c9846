/*
 * Three calls to Field.rotate, which, since four give the first position back, equal one turn the
 * other way; the cell is kept.
 */
package lordedex.ludo.game.started.cells;

import scala.Serializable;

public final class ThreeQuarterTurn extends scala.runtime.AbstractFunction1 implements Serializable {
    /**
     * The yellow lane is the red lane turned three times.
     */
    public final Field turn(Field field) {
        return field.rotate().rotate().rotate();
    }

    @Override
    public final Object apply(Object v1) {
        return this.turn((Field) v1);
    }

    public ThreeQuarterTurn() {
        super();
    }
}
