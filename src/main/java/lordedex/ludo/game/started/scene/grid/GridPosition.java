/*
 * Immutable column and row pair on a grid. It has value equality and product members (arity,
 * element by index and prefix). scaleBy turns it into a ScenePosition by multiplying both
 * coordinates by a cell size.
 */
package lordedex.ludo.game.started.scene.grid;

import lordedex.ludo.game.started.scene.ScenePosition;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.Statics;
import scala.runtime.BoxesRunTime;

public class GridPosition implements bc, Serializable {
    private final int column;
    private final int row;

    public GridPosition(int column, int row) {
        this.column = column;
        this.row = row;
        bd.c(this);
    }

    public int getColumn() {
        return this.column;
    }

    /**
     * Position (3, 2) with a cell size of 40 gives scene position (120, 80).
     */
    public ScenePosition scaleBy(int grid) {
        return new ScenePosition(this.getColumn() * grid, this.getRow() * grid);
    }

    public int getRow() {
        return this.row;
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof GridPosition;
    }

    @Override
    public boolean equals(Object other) {
        // The same object is equal to itself; otherwise the column, the row and the other side's
        // canEqual must all agree.
        if (this != other) {
            if (!(other instanceof GridPosition)) {
                return false;
            } else {
                GridPosition that = (GridPosition) other;
                if (this.getColumn() != that.getColumn() || this.getRow() != that.getRow() || !that.canEqual(this)) {
                    return false;
                }
            }

            return true;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The column and then the row are mixed from a fixed seed and finished with the count 2,
        // so equal positions get equal hashes.
        return Statics.finalizeHash(Statics.mix(Statics.mix(-889275714, this.getColumn()), this.getRow()), 2);
    }

    @Override
    public int productArity() {
        return 2;
    }

    @Override
    public Object productElement(int idx) {
        // Index 0 is the column and 1 is the row; any other index throws with the index as its
        // message.
        switch (idx) {
            case 0:
                return BoxesRunTime.boxToInteger(this.getColumn());
            case 1:
                return BoxesRunTime.boxToInteger(this.getRow());
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(idx).toString());
        }
    }

    @Override
    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    @Override
    public String productPrefix() {
        return "GridPosition";
    }

    @Override
    public String toString() {
        return ah.a.a(this);
    }
}
