/*
 * Success outcome of a game request, holding the Game read from a 200 response. It follows Scala
 * case class rules: equality and hash code depend on the single game element, and toString renders
 * through ScalaRunTime as Success followed by the game in parentheses. copy builds a new instance,
 * with copy$default$1 supplying the current game as the default.
 */
package lordedex.ludo.game.service.model;

import lordedex.ludo.game.model.Game;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class GameResponse$Success implements GameResponse, Product, Serializable {
    private final Game game;

    public GameResponse$Success(Game game) {
        this.game = game;
        Product$class.$init$(this);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof GameResponse$Success;
    }

    public GameResponse$Success copy(Game game) {
        return new GameResponse$Success(game);
    }

    public Game copy$default$1() {
        return game();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof GameResponse$Success)) {
                return false;
            }
            GameResponse$Success success = (GameResponse$Success) o;
            Game game = game();
            Game otherGame = success.game();
            // Two instances are equal when their games are equal (null matches only null) and the
            // other side's canEqual accepts this one.
            if (!((game == null ? otherGame == null : game.equals(otherGame)) && success.canEqual(this))) {
                return false;
            }
        }
        return true;
    }

    public Game game() {
        return this.game;
    }

    @Override
    public int hashCode() {
        // The hash is computed from the product elements, so it stays consistent with equals on
        // the game.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public int productArity() {
        return 1;
    }

    @Override
    public Object productElement(int i) {
        // Index 0 is the game. Any other index throws with the index as the message, matching an
        // arity of 1.
        switch (i) {
            case 0:
                return game();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public String productPrefix() {
        return "Success";
    }

    @Override
    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }
}
