/*
 * Singleton companion for Slot with a factory, an extractor and a reader built once when the class
 * initializes. The reader takes slotId, properties and isTaken and passes them to the Slot
 * constructor, unboxing isTaken, which arrives as Object.
 */
package lordedex.ludo.gamelist.model;

import a.a.b.a.a.a_2;
import a.a.b.b.ae;
import a.a.b.b.ag;
import a.a.b.b.bk;
import a.a.b.b.bl;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.collection.c.am;
import scala.runtime.AbstractFunction3;
import scala.runtime.BoxesRunTime;

public final class Slot$ implements Serializable {
    public static Slot$ MODULE$;
    /**
     * Shared reader value: it is built once and every call to reads() returns it.
     */
    private final bk<Slot> reads;

    static {
        new Slot$();
    }

    private Slot$() {
        MODULE$ = this;
        // JSON reader combining the slotId, properties and isTaken fields.
        this.reads = (bk)a_2.a.a(ae.a_4.a("slotId").a(bl.a_3.i()), a_2.a.a(bl.a_3.a(ag.a.a()))).b(ae.a_4.a("properties").a(bl.a_3.i(bl.a_3.i()))).b(ae.a_4.a("isTaken").a(bl.a_3.h())).a(new AbstractFunction3<String, am<String, String>, Object, Slot>() {
            @Override
            public final Slot apply(String slotId, am<String, String> properties, Object isTaken) {
                // BoxesRunTime.unboxToBoolean turns a null into false and otherwise gives the
                // Boolean's value.
                return new Slot(slotId, properties, BoxesRunTime.unboxToBoolean(isTaken));
            }
        }, bl.a_3.b(bl.a_3.a(ag.a.a())));
    }

    /**
     * Keeps the singleton unique across deserialization.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public Slot apply(String slotId, am<String, String> properties, boolean isTaken) {
        return new Slot(slotId, properties, isTaken);
    }

    public Option<Tuple3<String, am<String, String>, Object>> unapply(Slot slot) {
        // isTaken is boxed into the tuple, which is why the third element is typed Object.
        return (Option)(slot == null ? (Option)None$.MODULE$ : new Some(new Tuple3(slot.slotId(), slot.properties(), BoxesRunTime.boxToBoolean(slot.isTaken()))));
    }

    public bk<Slot> reads() {
        return this.reads;
    }
}
