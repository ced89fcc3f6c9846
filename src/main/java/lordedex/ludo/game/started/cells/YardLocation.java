/*
 * A yard location that belongs to one color and compares as a value of that color. equals needs
 * another YardLocation with an equal (or also null) color whose canEqual accepts this one.
 * productElement exposes the color at index 0, and TextureNames derives the field texture from it.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.model.Color;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class YardLocation implements Location, bc, Serializable {
	private final Color color;

	public YardLocation(Color color) {
		this.color = color;
		bd.c(this);
	}

	public Color getColor() {
		return color;
	}

	@Override
	public boolean canEqual(Object that) {
		return that instanceof YardLocation;
	}

	@Override
	public boolean equals(Object that) {
		boolean result = (this == that);
		// A starting or finish location with the same color is never equal here, because the
		// instanceof test fails.
		if (!result && that instanceof YardLocation) {
			YardLocation other = (YardLocation) that;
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
			// Only index 0 is valid, so index 1 throws with message 1.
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
		return "Yard";
	}

	@Override
	public String toString() {
		return ah.a.a(this);
	}

}
