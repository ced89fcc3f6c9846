/*
 * Immutable event carrying the TurnAction collection that is now expected. Its single field drives
 * equality, copy and the product accessors. The static apply, andThen, compose and unapply
 * delegate to the ExpectedTurnActionsChanged$ function object, so the constructor can be chained
 * with other functions.
 */
package lordedex.ludo.game.model;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.collection.c.be;
import scala.f.ah;
import scala.runtime.BoxesRunTime;
import scala.Function1;

public class ExpectedTurnActionsChanged implements GameEvent, bc, Serializable {
    private final be<TurnAction> expectedTurnActions;

    /**
     * Runs g on the event built from the collection: andThen(g).apply(actions) gives g.apply(new
     * ExpectedTurnActionsChanged(actions)).
     */
    public static <A> Function1<be<TurnAction>, A> andThen(Function1<ExpectedTurnActionsChanged, A> g) {
        return ExpectedTurnActionsChanged$.MODULE$.andThen(g);
    }

    public static ExpectedTurnActionsChanged apply(be<TurnAction> expectedTurnActions) {
        return ExpectedTurnActionsChanged$.MODULE$.apply(expectedTurnActions);
    }

    /**
     * Runs g first and then builds the event from its result, so compose(g).apply(x) wraps
     * g.apply(x).
     */
    public static <A> Function1<A, ExpectedTurnActionsChanged> compose(Function1<A, be<TurnAction>> g) {
        return ExpectedTurnActionsChanged$.MODULE$.compose(g);
    }

    public static scala.Option<be<TurnAction>> unapply(ExpectedTurnActionsChanged changed) {
        return ExpectedTurnActionsChanged$.MODULE$.unapply(changed);
    }

    public ExpectedTurnActionsChanged(be<TurnAction> expectedTurnActions) {
        this.expectedTurnActions = expectedTurnActions;
        bd.c(this);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof ExpectedTurnActionsChanged;
    }

    /**
     * Builds a new event; copy$default$1 supplies the current collection when no argument is
     * given.
     */
    public ExpectedTurnActionsChanged copy(be<TurnAction> expectedTurnActions) {
        return new ExpectedTurnActionsChanged(expectedTurnActions);
    }

    public be<TurnAction> copy$default$1() {
        return this.expectedTurnActions();
    }

    /**
     * True for the same reference. Otherwise true only for another ExpectedTurnActionsChanged
     * whose collection is null-safe equal to this one's and whose canEqual accepts this object.
     * Equality depends on the collection's own equals, not on identity.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ExpectedTurnActionsChanged)) {
                return false;
            }
            ExpectedTurnActionsChanged that = (ExpectedTurnActionsChanged) other;
            be<TurnAction> ownActions = this.expectedTurnActions();
            be<TurnAction> otherActions = that.expectedTurnActions();
            if (!((ownActions == null ? otherActions == null : ownActions.equals(otherActions))
                    && that.canEqual(this))) {
                return false;
            }
        }

        return true;
    }

    public be<TurnAction> expectedTurnActions() {
        return this.expectedTurnActions;
    }

    public int hashCode() {
        return ah.a.b(this);
    }

    public int productArity() {
        return 1;
    }

    /**
     * Only index 0, the collection, is valid, in line with productArity of 1. Any other index
     * throws IndexOutOfBoundsException with that index as message.
     */
    public Object productElement(int index) {
        switch (index) {
            case 0:
                return this.expectedTurnActions();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    public String productPrefix() {
        return "ExpectedTurnActionsChanged";
    }

    public String toString() {
        return ah.a.a(this);
    }
}
