/*
 * Turns a row number into one yard Field whose grid position pairs the fixed column with that row
 * and whose location carries the colour of the owning YardCells.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.started.scene.grid.GridPosition;

import scala.Serializable;
import scala.runtime.BoxesRunTime;

public final class YardColumnCells extends scala.runtime.AbstractFunction1 implements Serializable {
    private final YardCells $outer;
    /**
     * Set once per instance, so every cell this produces shares one column.
     */
    private final int column;

    /**
     * The column is the one given at construction. Each cell is a YardLocation of the outer
     * colour.
     */
    public final Field yardCell(int row) {
        return new Field(new GridPosition(this.column, row),
                new YardLocation(this.$outer.color));
    }

    @Override
    public final Object apply(Object v1) {
        // unboxToInt yields 0 for null, so a null argument gives the cell at row 0 instead of
        // failing.
        return this.yardCell(BoxesRunTime.unboxToInt(v1));
    }

    public YardColumnCells(YardCells $outer, int column) {
        super();
        if ($outer == null) {
            // A null outer instance is rejected, since the colour is read from it.
            throw new NullPointerException();
        } else {
            this.$outer = $outer;
            this.column = column;
        }
    }
}
