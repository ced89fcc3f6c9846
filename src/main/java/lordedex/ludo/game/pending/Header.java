/*
 * A RowType with no fields: canEqual accepts only Header instances, productArity is zero, and
 * productPrefix and toString both give "Header". equals is not overridden, so two separate
 * instances compare by identity even though both return the same fixed hashCode.
 */
package lordedex.ludo.game.pending;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;

/**
 * Row type with no fields. The static initializer sets INSTANCE, but each further construction
 * replaces it.
 */
public class Header implements RowType, bc, Serializable {
    public static Header INSTANCE = null;
    public Header () {
        INSTANCE = this;
        bd.c(this);
    }
    static {
        new Header();
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof Header;
    }

    @Override
    public int hashCode() {
        return -2137403731;
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int i) {
        // No index is valid at arity zero; any call, such as productElement(1), throws with the
        // index "1" as its message.
        throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(i).toString());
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
