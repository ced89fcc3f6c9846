/*
 * Maps an integer i to a plain BasicLocation field at GridPosition(1, i), for the left-column
 * cells of a lane in BoardPath.buildLane.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.started.scene.grid.GridPosition;

import scala.Serializable;
import scala.runtime.BoxesRunTime;

public final class LeftColumnCells extends scala.runtime.AbstractFunction1 implements Serializable {
    public final Field leftCell(int i) {
        return new Field(new GridPosition(1, i), BasicLocation.instance);
    }

    /**
     * The index arrives boxed and is unboxed to int first.
     */
    @Override
    public final Object apply(Object v1) {
        return this.leftCell(BoxesRunTime.unboxToInt(v1));
    }

    public LeftColumnCells() {
        super();
    }
}
