/*
 * Immutable game-list event that carries the id of a removed game. The static apply, andThen,
 * compose and unapply methods forward to the PlayerGameRemoved$ singleton, which gets andThen and
 * compose from being a Function1. equals, hashCode and toString all read the single gameId field.
 */
package lordedex.ludo.gamelist.model;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class PlayerGameRemoved implements GameListEvent, Product, Serializable {
    private final String gameId;

    public PlayerGameRemoved(String gameId) {
        this.gameId = gameId;
        Product$class.$init$(this);
    }

    public static PlayerGameRemoved apply(String gameId) {
        return PlayerGameRemoved$.MODULE$.apply(gameId);
    }

    /**
     * Returns a function that first builds the event from a game id and then applies g to that
     * event.
     */
    public static <A> Function1<String, A> andThen(Function1<PlayerGameRemoved, A> g) {
        return PlayerGameRemoved$.MODULE$.andThen(g);
    }

    /**
     * Returns a function that maps its input to a game id with g and then builds the event from
     * it.
     */
    public static <A> Function1<A, PlayerGameRemoved> compose(Function1<A, String> g) {
        return PlayerGameRemoved$.MODULE$.compose(g);
    }

    public static Option<String> unapply(PlayerGameRemoved removed) {
        return PlayerGameRemoved$.MODULE$.unapply(removed);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof PlayerGameRemoved;
    }

    public PlayerGameRemoved copy(String gameId) {
        return new PlayerGameRemoved(gameId);
    }

    /**
     * Lets a copy called without an argument reuse the current gameId.
     */
    public String copy$default$1() {
        return this.gameId();
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal and another type is not; otherwise both gameIds must be null
        // or equal by String.equals.
        if (this != other) {
            if (other instanceof PlayerGameRemoved) {
                boolean result;
                mismatch: {
                    PlayerGameRemoved removed = (PlayerGameRemoved)other;
                    String thisGameId = this.gameId();
                    String otherGameId = removed.gameId();
                    if (thisGameId == null) {
                        if (otherGameId != null) {
                            break mismatch;
                        }
                    } else if (!thisGameId.equals(otherGameId)) {
                        break mismatch;
                    }

                    // Checking canEqual on the other side keeps the comparison symmetric with any
                    // subclass.
                    if (removed.canEqual(this)) {
                        result = true;
                        return result;
                    }
                }

                result = false;
                return result;
            }

            return false;
        } else {
            return true;
        }
    }

    public String gameId() {
        return this.gameId;
    }

    @Override
    public int hashCode() {
        // The hash comes from the single product element, which matches what equals compares.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public int productArity() {
        return 1;
    }

    @Override
    public Object productElement(int index) {
        Object element;
        // Only index 0 is valid; any other index throws IndexOutOfBoundsException with the index
        // as its message.
        switch(index) {
            case 0:
                element = this.gameId();
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

        return element;
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public String productPrefix() {
        return "PlayerGameRemoved";
    }

    @Override
    public String toString() {
        // A game id of g1 prints as PlayerGameRemoved(g1).
        return ScalaRunTime$.MODULE$._toString(this);
    }
}
