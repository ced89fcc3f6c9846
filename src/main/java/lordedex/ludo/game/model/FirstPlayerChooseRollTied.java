/*
 * Immutable event carrying the ids of the players tied on a first-player roll. The single field
 * drives equality, copy and the product accessors. The static apply, andThen, compose and unapply
 * delegate to the FirstPlayerChooseRollTied$ function object.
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

public class FirstPlayerChooseRollTied implements GameEvent, bc, Serializable {
    private final be<String> tiedPlayersIds;

    /**
     * andThen(g).apply(ids) builds the event from ids and passes it to g.
     */
    public static <A> Function1<be<String>, A> andThen(Function1<FirstPlayerChooseRollTied, A> g) {
        return FirstPlayerChooseRollTied$.MODULE$.andThen(g);
    }

    public static FirstPlayerChooseRollTied apply(be<String> tiedPlayersIds) {
        return FirstPlayerChooseRollTied$.MODULE$.apply(tiedPlayersIds);
    }

    /**
     * compose(g).apply(x) builds the event from g.apply(x), so any source of an id collection can
     * feed the constructor.
     */
    public static <A> Function1<A, FirstPlayerChooseRollTied> compose(Function1<A, be<String>> g) {
        return FirstPlayerChooseRollTied$.MODULE$.compose(g);
    }

    public static Option<be<String>> unapply(FirstPlayerChooseRollTied tied) {
        return FirstPlayerChooseRollTied$.MODULE$.unapply(tied);
    }

    public FirstPlayerChooseRollTied(be<String> tiedPlayersIds) {
        this.tiedPlayersIds = tiedPlayersIds;
        bd.c(this);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof FirstPlayerChooseRollTied;
    }

    /**
     * Builds a new event; copy$default$1 supplies the current ids when the argument is omitted.
     */
    public FirstPlayerChooseRollTied copy(be<String> tiedPlayersIds) {
        return new FirstPlayerChooseRollTied(tiedPlayersIds);
    }

    public be<String> copy$default$1() {
        return this.tiedPlayersIds();
    }

    /**
     * True for the same reference. Otherwise the ids collections are compared null-safely with
     * their own equals, so any ordering their equals uses carries over to this event. canEqual on
     * the other object must then also accept this one.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FirstPlayerChooseRollTied)) {
                return false;
            }
            FirstPlayerChooseRollTied that = (FirstPlayerChooseRollTied) other;
            be<String> ownIds = this.tiedPlayersIds();
            be<String> otherIds = that.tiedPlayersIds();
            if (!((ownIds == null ? otherIds == null : ownIds.equals(otherIds)) && that.canEqual(this))) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        return ah.a.b(this);
    }

    public int productArity() {
        return 1;
    }

    /**
     * Index 0 gives the ids collection; any other index throws IndexOutOfBoundsException with that
     * index as message, matching productArity of 1.
     */
    public Object productElement(int index) {
        switch (index) {
            case 0:
                return this.tiedPlayersIds();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    public String productPrefix() {
        return "FirstPlayerChooseRollTied";
    }

    public be<String> tiedPlayersIds() {
        return this.tiedPlayersIds;
    }

    public String toString() {
        return ah.a.a(this);
    }
}
