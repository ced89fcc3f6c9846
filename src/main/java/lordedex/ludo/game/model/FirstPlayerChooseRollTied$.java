/*
 * Companion singleton for FirstPlayerChooseRollTied, created once by the static initializer and
 * reached through MODULE$. As a one-argument function it wraps a collection of tied player ids
 * into the event, and unapply unwraps it again, giving None when the event is null.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.collection.c.be;
import scala.runtime.AbstractFunction1;

public final class FirstPlayerChooseRollTied$ extends AbstractFunction1<be<String>, FirstPlayerChooseRollTied> implements Serializable {
    public static FirstPlayerChooseRollTied$ MODULE$;

    static {
        new FirstPlayerChooseRollTied$();
    }

    private FirstPlayerChooseRollTied$() {
        MODULE$ = this;
    }

    /**
     * Deserialization swaps any new copy for MODULE$, keeping the companion unique.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public FirstPlayerChooseRollTied apply(be<String> tiedPlayersIds) {
        return new FirstPlayerChooseRollTied(tiedPlayersIds);
    }

    public final String toString() {
        return "FirstPlayerChooseRollTied";
    }

    public Option<be<String>> unapply(FirstPlayerChooseRollTied tied) {
        // A non-null event always gives a Some, even when its id collection is null.
        return (Option)(tied == null ? None$.MODULE$ : new Some(tied.tiedPlayersIds()));
    }
}
