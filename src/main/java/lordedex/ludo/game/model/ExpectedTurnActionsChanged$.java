/*
 * Companion singleton for ExpectedTurnActionsChanged, created once in the static initializer and
 * published through MODULE$. As a one-argument function it wraps a collection of TurnAction into
 * the event, and unapply unwraps it again, giving None for a null event.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.collection.c.be;
import scala.runtime.AbstractFunction1;

public final class ExpectedTurnActionsChanged$ extends AbstractFunction1<be<TurnAction>, ExpectedTurnActionsChanged> implements Serializable {
    public static ExpectedTurnActionsChanged$ MODULE$;

    static {
        new ExpectedTurnActionsChanged$();
    }

    private ExpectedTurnActionsChanged$() {
        MODULE$ = this;
    }

    /**
     * Deserialization returns MODULE$ in place of any new copy, so the singleton stays unique.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public ExpectedTurnActionsChanged apply(be<TurnAction> expectedTurnActions) {
        return new ExpectedTurnActionsChanged(expectedTurnActions);
    }

    public final String toString() {
        return "ExpectedTurnActionsChanged";
    }

    public Option<be<TurnAction>> unapply(ExpectedTurnActionsChanged changed) {
        // Only a null event gives None; a non-null event whose collection is null still gives a
        // Some wrapping that null.
        return (Option)(changed == null ? None$.MODULE$ : new Some(changed.expectedTurnActions()));
    }
}
