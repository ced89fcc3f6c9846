/*
 * Companion singleton for DieRolled events. The static initializer creates the one instance, and
 * its constructor publishes itself in MODULE$. apply builds an event from a player id and a rolled
 * number, and unapply splits an event back into that pair.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class DieRolled$ extends AbstractFunction2 implements Serializable {
    public static DieRolled$ MODULE$;

    static {
        new DieRolled$();
    }

    private DieRolled$() {
        MODULE$ = this;
    }

    /**
     * Java deserialization calls this and swaps any freshly read copy for MODULE$, so only one
     * companion instance is ever in use.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public DieRolled apply(String playerId, int rolledNumber) {
        return new DieRolled(playerId, rolledNumber);
    }

    /**
     * Untyped entry point of AbstractFunction2. It casts the first argument to String and unboxes
     * the second before calling the typed apply, so a wrong argument type fails with
     * ClassCastException.
     */
    public Object apply(Object playerId, Object rolledNumber) {
        return apply((String) playerId, BoxesRunTime.unboxToInt(rolledNumber));
    }

    public final String toString() {
        return "DieRolled";
    }

    public Option<Tuple2<String, Object>> unapply(DieRolled dieRolled) {
        // A null event gives None. Otherwise the number is boxed into the tuple, so
        // DieRolled("p1", 6) gives Some(("p1", 6)).
        return (Option)(dieRolled == null ? None$.MODULE$ : new Some(new Tuple2(dieRolled.playerId(), BoxesRunTime.boxToInteger(dieRolled.rolledNumber()))));
    }
}
