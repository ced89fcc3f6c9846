package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.Slot;

import scala.Serializable;

/**
 * One-argument function that wraps each Slot in a new SlotRow. The static block creates an
 * instance at class load, and each construction stores itself in the static field.
 */
public class SlotRowFactory extends scala.runtime.AbstractFunction1 implements Serializable {
    public static SlotRowFactory instance = null;

    static {
        new SlotRowFactory();
    }

    public SlotRowFactory() { instance = this; }

    public SlotRow createRow(Slot slot) {
        return new SlotRow(slot);
    }

    @Override
    public Object apply(Object v1) {
        // The argument must be a Slot, or the cast throws ClassCastException.
        return this.createRow((Slot) v1);
    }

    @Override
    public final String toString() {
        // Prints SlotItem, the same text as SlotRow's prefix.
        return "SlotItem";
    }
}
