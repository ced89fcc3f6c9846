/*
 * Maps an index to a Field holding a new FinishLocation of the colour given at construction. apply
 * unboxes its argument as an int first, so index 3 gives the cell at GridPosition(3, 0).
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.model.Color;
import lordedex.ludo.game.started.scene.grid.GridPosition;

import scala.Serializable;
import scala.runtime.BoxesRunTime;

public final class FinishRowCells extends scala.runtime.AbstractFunction1 implements Serializable {
    private final Color color;

    /**
     * Row y=0 cells carry a FinishLocation of the lane colour, which FinishColorFilter selects.
     */
    public final Field finishCell(int i) {
        return new Field(new GridPosition(i, 0), new FinishLocation(this.color));
    }

    @Override
    public final Object apply(Object v1) {
        return this.finishCell(BoxesRunTime.unboxToInt(v1));
    }

    public FinishRowCells(Color color) {
        super();
        this.color = color;
    }
}
