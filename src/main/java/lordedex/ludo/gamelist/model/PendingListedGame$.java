/*
 * Holds the single shared companion for PendingListedGame: a factory, a field extractor and a
 * reader value built once when the class initializes. The reader takes the gameId, slots and
 * accessType fields and passes them, in that order, to the same constructor that apply uses.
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
import scala.collection.c.be;
import scala.collection.c.bf;
import scala.runtime.AbstractFunction3;

public final class PendingListedGame$ implements Serializable {
    public static PendingListedGame$ MODULE$;
    /**
     * Built once in the constructor, and every call to reads() returns this same instance.
     */
    private final bk<PendingListedGame> reads;

    static {
        new PendingListedGame$();
    }

    private PendingListedGame$() {
        MODULE$ = this;
        // JSON reader combining the gameId, slots and accessType fields.
        this.reads = (bk)a_2.a.a(ae.a_4.a("gameId").a(bl.a_3.i()), a_2.a.a(bl.a_3.a(ag.a.a()))).b(ae.a_4.a("slots").a(bl.a_3.a(bf.a.f(), Slot$.MODULE$.reads()))).b(ae.a_4.a("accessType").a(bl.a_3.i())).a(new AbstractFunction3<String, be<Slot>, String, PendingListedGame>() {
            private static final long serialVersionUID = 0L;

            @Override
            public final PendingListedGame apply(String gameId, be<Slot> slots, String accessType) {
                return new PendingListedGame(gameId, slots, accessType);
            }
        }, bl.a_3.b(bl.a_3.a(ag.a.a())));
    }

    /**
     * Returning MODULE$ makes deserialization give back the existing singleton rather than a
     * second companion.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public PendingListedGame apply(String gameId, be<Slot> slots, String accessType) {
        return new PendingListedGame(gameId, slots, accessType);
    }

    public bk<PendingListedGame> reads() {
        return this.reads;
    }

    /**
     * A null game gives None; otherwise Some wraps the three fields in declaration order.
     */
    public Option<Tuple3<String, be<Slot>, String>> unapply(PendingListedGame game) {
        return (Option)(game == null ? (Option)None$.MODULE$ : new Some(new Tuple3(game.gameId(), game.slots(), game.accessType())));
    }
}
