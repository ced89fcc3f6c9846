/*
 * Companion singleton for EmptySlot, built once by the static initializer and reachable through
 * MODULE$. It creates slots from an id and a properties value, and its unapply gives those two
 * back as a tuple, or None for null.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.collection.c.am;
import scala.runtime.AbstractFunction2;

public final class EmptySlot$ extends AbstractFunction2<String, am<String, String>, EmptySlot> implements Serializable {
    public static EmptySlot$ MODULE$;

    static {
        new EmptySlot$();
    }

    private EmptySlot$() {
        MODULE$ = this;
    }

    /**
     * Deserialization swaps any new copy for MODULE$, so one companion instance stays in use.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public EmptySlot apply(String id, am<String, String> properties) {
        return new EmptySlot(id, properties);
    }

    public final String toString() {
        return "EmptySlot";
    }

    public scala.Option<Tuple2<String, am<String, String>>> unapply(EmptySlot slot) {
        // The properties reference goes into the tuple exactly as stored on the slot.
        return (scala.Option)(slot == null ? None$.MODULE$ : new Some(new Tuple2(slot.id(), slot.properties())));
    }
}
