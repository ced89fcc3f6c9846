/*
 * Companion singleton for FirstPlayerChosen, built once in the static initializer and published as
 * MODULE$. It wraps an initial Turn into the event and unwraps it with unapply, which gives None
 * for a null event.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class FirstPlayerChosen$ extends AbstractFunction1<Turn, FirstPlayerChosen> implements Serializable {
    public static FirstPlayerChosen$ MODULE$;

    static {
        new FirstPlayerChosen$();
    }

    private FirstPlayerChosen$() {
        MODULE$ = this;
    }

    /**
     * Deserialization returns MODULE$ in place of any new copy.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public FirstPlayerChosen apply(Turn initialTurn) {
        return new FirstPlayerChosen(initialTurn);
    }

    public final String toString() {
        return "FirstPlayerChosen";
    }

    public Option<Turn> unapply(FirstPlayerChosen chosen) {
        // Wraps the turn reference as stored, even if it is null.
        return (Option)(chosen == null ? None$.MODULE$ : new Some(chosen.initialTurn()));
    }
}
