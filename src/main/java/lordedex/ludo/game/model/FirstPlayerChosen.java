/*
 * Immutable event holding the Turn that the game starts with. Its one field drives equality, copy
 * and the product accessors, and the static helpers delegate to the FirstPlayerChosen$ function
 * object.
 */
package lordedex.ludo.game.model;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;
import scala.Function1;

public class FirstPlayerChosen implements GameEvent, bc, Serializable {
    private final Turn initialTurn;

    /**
     * andThen(g).apply(turn) wraps the turn in the event and then applies g to it.
     */
    public static <A> Function1<Turn, A> andThen(Function1<FirstPlayerChosen, A> g) {
        return FirstPlayerChosen$.MODULE$.andThen(g);
    }

    public static FirstPlayerChosen apply(Turn initialTurn) {
        return FirstPlayerChosen$.MODULE$.apply(initialTurn);
    }

    /**
     * compose(g).apply(x) wraps g.apply(x) as the initial turn.
     */
    public static <A> Function1<A, FirstPlayerChosen> compose(Function1<A, Turn> g) {
        return FirstPlayerChosen$.MODULE$.compose(g);
    }

    public static Option<Turn> unapply(FirstPlayerChosen chosen) {
        return FirstPlayerChosen$.MODULE$.unapply(chosen);
    }

    public FirstPlayerChosen(Turn initialTurn) {
        this.initialTurn = initialTurn;
        bd.c(this);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof FirstPlayerChosen;
    }

    /**
     * Builds a new event; copy$default$1 supplies the current turn when the argument is omitted.
     */
    public FirstPlayerChosen copy(Turn initialTurn) {
        return new FirstPlayerChosen(initialTurn);
    }

    public Turn copy$default$1() {
        return this.initialTurn();
    }

    /**
     * True for the same reference. Otherwise true only for another FirstPlayerChosen whose turn is
     * null-safe equal by Turn.equals and whose canEqual accepts this object.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FirstPlayerChosen)) {
                return false;
            }
            FirstPlayerChosen that = (FirstPlayerChosen) other;
            Turn ownTurn = this.initialTurn();
            Turn otherTurn = that.initialTurn();
            if (!((ownTurn == null ? otherTurn == null : ownTurn.equals(otherTurn)) && that.canEqual(this))) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        return ah.a.b(this);
    }

    public Turn initialTurn() {
        return this.initialTurn;
    }

    public int productArity() {
        return 1;
    }

    /**
     * Index 0 gives initialTurn; any other index throws IndexOutOfBoundsException with the index
     * as message, matching productArity of 1.
     */
    public Object productElement(int index) {
        switch (index) {
            case 0:
                return this.initialTurn();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    public String productPrefix() {
        return "FirstPlayerChosen";
    }

    public String toString() {
        return ah.a.a(this);
    }
}
