package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.Slot;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;

/**
 * Row value wrapping one Slot, written in the shape of a Scala case class. Equality compares the
 * wrapped slots with equals. The product methods expose the slot as the only element under the
 * prefix SlotItem, and the hash and toString are computed through the shared ah.a helper.
 */
public class SlotRow implements PendingGameRow, bc, Serializable {
    private final Slot slot;

    public Slot getSlot() {
        return slot;
    }

    public SlotRow(Slot slot) {
        this.slot = slot;
        bd.c(this);
    }

    @Override
    public boolean canEqual(Object that) {
        return that instanceof SlotRow;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SlotRow)) {
            return false;
        }
        SlotRow other = (SlotRow) that;
        Slot ownSlot = getSlot();
        Slot otherSlot = other.getSlot();
        // Two rows over equal slots, or over two null slots, are equal; asking the other row's
        // canEqual keeps the test symmetric with subclasses.
        return (ownSlot == null ? otherSlot == null : ownSlot.equals(otherSlot)) && other.canEqual(this);
    }

    @Override
    public int hashCode() {
        // Computed from the product elements through the helper, so rows that are equal here also
        // hash alike.
        return ah.a.b(this);
    }

    @Override
    public int productArity() {
        return 1;
    }

    @Override
    public Object productElement(int index) {
        // Index 0 is the slot; any other index, such as 1, throws with "1" as the message.
        switch (index) {
            case 0:
                return getSlot();
            default:
                throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
        }
    }

    @Override
    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    @Override
    public String productPrefix() {
        return "SlotItem";
    }

    @Override
    public String toString() {
        return ah.a.a(this);
    }
}
