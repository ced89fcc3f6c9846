package lordedex.ludo.game.pending;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;

/**
 * Field-less row value of type PendingGameRow, written in the shape of a Scala case object. Its
 * product arity is zero, any element index throws, and both its prefix and its string form are
 * Header. The static block creates an instance at class load, and each construction stores itself
 * in the static field.
 */
public class HeaderRow implements PendingGameRow, bc, Serializable {
    public static HeaderRow instance = null;

    static {
        new HeaderRow();
    }

    {
        instance = this;
        bd.c(this);
    }

    public HeaderRow() { }

    @Override
    public boolean canEqual(Object that) {
        return that instanceof HeaderRow;
    }

    @Override
    public int hashCode() {
        // One fixed hash for every instance, since the row holds no fields.
        return -2137403731;
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int n) {
        // No element exists, so any index throws, with the index as the message; for example,
        // index 2 gives "2".
        throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(n).toString());
    }

    @Override
    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    @Override
    public String productPrefix() {
        return "Header";
    }

    @Override
    public String toString() {
        return "Header";
    }
}
