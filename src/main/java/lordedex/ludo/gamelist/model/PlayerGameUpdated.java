/*
 * Immutable game-list event that carries the new state of a listed game as a ListedGame. The
 * static apply, andThen, compose and unapply methods forward to the PlayerGameUpdated$ singleton.
 * equals, hashCode and toString all work over the single game field, so the held game's own
 * equality decides whether two updates match.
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

public class PlayerGameUpdated implements GameListEvent, Product, Serializable {
    private final ListedGame game;

    public PlayerGameUpdated(ListedGame game) {
        this.game = game;
        Product$class.$init$(this);
    }

    public static PlayerGameUpdated apply(ListedGame game) {
        return PlayerGameUpdated$.MODULE$.apply(game);
    }

    /**
     * Returns a function that builds the event from a game and then applies g to that event.
     */
    public static <A> Function1<ListedGame, A> andThen(Function1<PlayerGameUpdated, A> g) {
        return PlayerGameUpdated$.MODULE$.andThen(g);
    }

    /**
     * Returns a function that maps its input to a ListedGame with g and then wraps it in the
     * event.
     */
    public static <A> Function1<A, PlayerGameUpdated> compose(Function1<A, ListedGame> g) {
        return PlayerGameUpdated$.MODULE$.compose(g);
    }

    public static Option<ListedGame> unapply(PlayerGameUpdated updated) {
        return PlayerGameUpdated$.MODULE$.unapply(updated);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof PlayerGameUpdated;
    }

    public PlayerGameUpdated copy(ListedGame game) {
        return new PlayerGameUpdated(game);
    }

    /**
     * Lets a copy called without an argument keep the current game.
     */
    public ListedGame copy$default$1() {
        return this.game();
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal and another type is not; otherwise both games must be null or
        // equal by the held game's equals.
        if (this != other) {
            if (other instanceof PlayerGameUpdated) {
                boolean result;
                mismatch: {
                    PlayerGameUpdated updated = (PlayerGameUpdated)other;
                    ListedGame thisGame = this.game();
                    ListedGame otherGame = updated.game();
                    if (thisGame == null) {
                        if (otherGame != null) {
                            break mismatch;
                        }
                    } else if (!thisGame.equals(otherGame)) {
                        break mismatch;
                    }

                    if (updated.canEqual(this)) {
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

    public ListedGame game() {
        return this.game;
    }

    @Override
    public int hashCode() {
        // Hashes the single product element, which is consistent with equals.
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
                element = this.game();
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
        return "PlayerGameUpdated";
    }

    @Override
    public String toString() {
        // Prints as PlayerGameUpdated( followed by the held game's own toString and a closing
        // parenthesis.
        return ScalaRunTime$.MODULE$._toString(this);
    }
}
