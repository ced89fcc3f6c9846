/*
 * Immutable value for a slot with no player yet, keyed by an id and carrying a properties value.
 * Equality and the product accessors use exactly these two fields. take is the move from this
 * state: it builds a TakenSlot that keeps the same id and properties and adds the player, and
 * leaves this EmptySlot unchanged. The static factories delegate to the EmptySlot$ singleton.
 */
package lordedex.ludo.game.model;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.bm;
import scala.collection.c.am;
import scala.f.ah;
import scala.runtime.BoxesRunTime;
import scala.Function1;

public class EmptySlot implements Slot, bc, Serializable {
    private final String id;
    private final am<String, String> properties;

    public EmptySlot(String id, am<String, String> properties) {
        this.id = id;
        this.properties = properties;
        bd.c(this);
    }

    public static EmptySlot apply(String id, am<String, String> properties) {
        return EmptySlot$.MODULE$.apply(id, properties);
    }

    public static Function1<String, Function1<am<String, String>, EmptySlot>> curried() {
        return EmptySlot$.MODULE$.curried();
    }

    public static Function1<Tuple2<String, am<String, String>>, EmptySlot> tupled() {
        return EmptySlot$.MODULE$.tupled();
    }

    public static scala.Option<Tuple2<String, am<String, String>>> unapply(EmptySlot slot) {
        return EmptySlot$.MODULE$.unapply(slot);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof EmptySlot;
    }

    /**
     * Returns a new slot. copy$default$1 and copy$default$2 fill in the current id and properties
     * for any omitted argument.
     */
    public EmptySlot copy(String id, am<String, String> properties) {
        return new EmptySlot(id, properties);
    }

    public String copy$default$1() {
        return this.id();
    }

    public am<String, String> copy$default$2() {
        return this.properties();
    }

    /**
     * Identity returns true at once. Otherwise the ids are compared first (null-safe), and
     * properties are compared only when the ids match, so slots with different ids never reach the
     * properties comparison. canEqual runs last on the other object to keep the relation symmetric
     * for subclasses.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EmptySlot)) {
                return false;
            }
            EmptySlot that = (EmptySlot) other;
            String ownId = this.id();
            String otherId = that.id();
            boolean same;
            // Two slots with null ids count as equal on this field, while a null id never equals a
            // non-null one.
            if (ownId == null ? otherId == null : ownId.equals(otherId)) {
                am<String, String> ownProperties = this.properties();
                am<String, String> otherProperties = that.properties();
                same = (ownProperties == null ? otherProperties == null : ownProperties.equals(otherProperties))
                        && that.canEqual(this);
            } else {
                same = false;
            }
            if (!same) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        return ah.a.b(this);
    }

    public String id() {
        return this.id;
    }

    public int productArity() {
        return 2;
    }

    /**
     * Index 0 gives id and index 1 gives properties, in constructor order. Any other index throws
     * IndexOutOfBoundsException with the index as message.
     */
    public Object productElement(int index) {
        Object element;
        switch (index) {
            case 0:
                element = this.id();
                break;
            case 1:
                element = this.properties();
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

        return element;
    }

    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    public String productPrefix() {
        return "EmptySlot";
    }

    public am<String, String> properties() {
        return this.properties;
    }

    /**
     * Passes the same id and properties on to the TakenSlot along with the given player and false
     * as the fourth constructor argument. Callers must keep the returned slot, because this one is
     * not changed.
     */
    public TakenSlot take(PlayerInfo player) {
        return new TakenSlot(this.id(), this.properties(), player, false);
    }

    public String toString() {
        return ah.a.a(this);
    }
}
