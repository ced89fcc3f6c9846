/*
 * Fieldless Action with product-style members. Because it carries no data, every RollDie equals
 * every other RollDie and it reports zero product elements.
 */
package lordedex.ludo.game.model;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class RollDie implements Action, bc, Serializable {
    public RollDie() {
        bd.c(this);
    }

    public boolean canEqual(final Object o) {
        return o instanceof RollDie;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality needs only the type check and the other side's canEqual, since there are no
        // fields to compare.
        return o instanceof RollDie && ((RollDie) o).canEqual(this);
    }

    public int hashCode() {
        return ah.a.b(this);
    }

    public int productArity() {
        return 0;
    }

    public Object productElement(final int index) {
        // With arity 0 every index throws IndexOutOfBoundsException, such as index 0 with message
        // 0.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    public String productPrefix() {
        return "RollDie";
    }

    public String toString() {
        return ah.a.a(this);
    }
}
