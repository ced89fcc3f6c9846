/*
 * A starting location that belongs to one color and compares as a value of that color. equals
 * needs another StartingLocation with an equal (or also null) color whose canEqual accepts this
 * one. productElement exposes the color as the only element, and TextureNames derives the field
 * texture from it.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.model.Color;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class StartingLocation implements Location, bc, Serializable {
	private final Color color;

	public StartingLocation(Color color) {
		this.color = color;
		bd.c(this);
	}

	public Color getColor() {
		return color;
	}

	@Override
	public boolean canEqual(Object that) {
		return that instanceof StartingLocation;
	}

	@Override
	public boolean equals(Object that) {
		boolean result = (this == that);
		// A yard or finish location with the same color is not equal, because this instanceof test
		// fails.
		if (!result && that instanceof StartingLocation) {
			StartingLocation other = (StartingLocation) that;
			result = (getColor() == null ? other.getColor() == null : getColor()
					.equals(other.getColor())) && other.canEqual(this);
		}
		return result;
	}

	@Override
	public int hashCode() {
		return ah.a.b(this);
	}

	@Override
	public int productArity() {
		return 1;
	}

	@Override
	public Object productElement(int index) {
		Object object;
		switch (index) {
		case 0:
			object = getColor();
			break;
		default:
			// Any index other than 0, such as 1 or -1, throws with that index as the message.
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
		return "Starting";
	}

	@Override
	public String toString() {
		return ah.a.a(this);
	}

}
