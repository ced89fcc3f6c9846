/*
 * The plain board location with no color. Class initialization creates one object, and the
 * constructor stores it in instance, which TextureNames compares against to choose field-basic.
 */
package lordedex.ludo.game.started.cells;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class BasicLocation implements Location, bc, Serializable {
	public BasicLocation() {
		BasicLocation.instance = this;
		bd.c(this);
	}

	@Override
	public boolean canEqual(Object that) {
		return that instanceof BasicLocation;
	}

	@Override
	public int hashCode() {
		// Each BasicLocation has no fields, so all of them report this same fixed hash.
		return 63955982;
	}

	@Override
	public int productArity() {
		return 0;
	}

	@Override
	public Object productElement(int index) {
		// With arity zero, every index is out of range: productElement(0) throws with message 0.
		throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
	}

	@Override
	public bm<Object> productIterator() {
		return ah.a.c(this);
	}

	@Override
	public String productPrefix() {
		return "Basic";
	}

	@Override
	public String toString() {
		return "Basic";
	}

	public static BasicLocation instance = null;

	static {
		new BasicLocation();
	}
}
