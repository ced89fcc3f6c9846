/*
 * Holds a grid position together with a location. The equality is value-like, and productArity,
 * productElement and the other product members expose the two fields in order. Both fields are
 * final; rotate and copyWith return new Fields instead of changing this one. rotate goes through
 * the overridable getDestination and copyWith, so a subclass can change what a rotated copy holds.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.started.scene.grid.GridPosition;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

/**
 * Pairs a grid position with a location. Equality needs position and location equal and the other side's
 * canEqual to accept this, which keeps equals symmetric with subclasses.
 */
public class Field implements bc, Serializable {
	private final GridPosition position;
	private final Location cell;

	public Field(GridPosition position, Location cell) {
		this.position = position;
		this.cell = cell;
		bd.c(this);
	}

	public Field copyWith(GridPosition position, Location cell) {
		return new Field(position, cell);
	}

	public GridPosition getPosition() {
		return position;
	}

	public Location getCell() {
		return cell;
	}

	// Same cell, with the position turned a quarter turn to (row, -column).
	public Field rotate() {
		// The location stays the same. For example, column 2 and row 3 become column 3 and row
		// -2; four turns give back the original position.
		return copyWith(new GridPosition(getPosition().getRow(), -getPosition()
				.getColumn()), getDestination());
	}

	@Override
	public boolean canEqual(Object that) {
		return that instanceof Field;
	}

	/**
	 * rotate reads the location through this method, so a subclass that overrides it changes the
	 * location of every rotated copy.
	 */
	public Location getDestination() {
		return getCell();
	}

	@Override
	public boolean equals(Object that) {
		boolean result = (this == that);
		if (!result && that instanceof Field) {
			Field other = (Field) that;
			// A null field matches only a null field in the other one.
			result = (getPosition() == null ? other.getPosition() == null
					: getPosition().equals(other.getPosition()))
					&& (getCell() == null ? other.getCell() == null : getCell()
							.equals(other.getCell())) && other.canEqual(this);
		}
		return result;
	}

	@Override
	public int hashCode() {
		return ah.a.b(this);
	}

	@Override
	public int productArity() {
		// Two, matching the indexes productElement accepts: 0 for the position and 1 for the cell.
		return 2;
	}

	@Override
	public Object productElement(int index) {
		Object object;
		switch (index) {
		case 0:
			object = getPosition();
			break;
		case 1:
			object = getCell();
			break;
		default:
			// Any other index, negative ones included, throws with the index as the message; index
			// 2 gives the message "2".
			throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
		}
		return object;
	}

	@Override
	public bm<Object> productIterator() {
		return ah.a.c(this);
	}

	@Override
	public String productPrefix() {
		return "Field";
	}

	@Override
	public String toString() {
		return ah.a.a(this);
	}

}
