/*
 * Maps an integer i to a plain BasicLocation field at GridPosition(i, 1), for the bottom-row cells
 * of a lane in BoardPath.buildLane.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.started.scene.grid.GridPosition;

import scala.Serializable;
import scala.runtime.BoxesRunTime;

public final class BottomRowCells extends scala.runtime.AbstractFunction1 implements Serializable {
    public final Field bottomCell(int i) {
        return new Field(new GridPosition(i, 1), BasicLocation.instance);
    }

    /**
     * The index arrives boxed and is unboxed to int first.
     */
    @Override
    public final Object apply(Object v1) {
        return this.bottomCell(BoxesRunTime.unboxToInt(v1));
    }

    public BottomRowCells() {
        super();
    }
}
