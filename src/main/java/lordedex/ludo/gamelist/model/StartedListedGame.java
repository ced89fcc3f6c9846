/*
 * Immutable game-list entry for a game in progress; it holds an id and an optional current player.
 * The static apply, tupled, curried and unapply methods forward to the StartedListedGame$
 * singleton. equals, hashCode and toString work over the two fields that productArity and
 * productElement list. It implements ListedGame, and name() is delegated to ListedGameDefaults.
 */
package lordedex.ludo.gamelist.model;

import lordedex.ludo.game.model.PlayerInfo;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class StartedListedGame implements ListedGame, Product, Serializable {
    private final String gameId;
    private final Option<PlayerInfo> currentPlayer;

    public StartedListedGame(String gameId, Option<PlayerInfo> currentPlayer) {
        this.gameId = gameId;
        this.currentPlayer = currentPlayer;
        // The fields are assigned before these init hooks run, so anything the hooks read from
        // this instance is already set.
        ListedGameDefaults.$init$(this);
        Product$class.$init$(this);
    }

    public static StartedListedGame apply(String gameId, Option<PlayerInfo> currentPlayer) {
        return StartedListedGame$.MODULE$.apply(gameId, currentPlayer);
    }

    /**
     * Takes a (gameId, currentPlayer) pair; for example, the pair ("g1", None) builds a game with
     * id g1 and no current player.
     */
    public static Function1<Tuple2<String, Option<PlayerInfo>>, StartedListedGame> tupled() {
        return StartedListedGame$.MODULE$.tupled();
    }

    /**
     * Takes gameId first and returns a function that waits for currentPlayer before building the
     * game.
     */
    public static Function1<String, Function1<Option<PlayerInfo>, StartedListedGame>> curried() {
        return StartedListedGame$.MODULE$.curried();
    }

    public static Option<Tuple2<String, Option<PlayerInfo>>> unapply(StartedListedGame game) {
        return StartedListedGame$.MODULE$.unapply(game);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof StartedListedGame;
    }

    public StartedListedGame copy(String gameId, Option<PlayerInfo> currentPlayer) {
        return new StartedListedGame(gameId, currentPlayer);
    }

    /**
     * Each copy$default$N returns the current field value, so a copy that changes only
     * currentPlayer keeps this game's gameId.
     */
    public String copy$default$1() {
        return this.gameId();
    }

    public Option<PlayerInfo> copy$default$2() {
        return this.currentPlayer();
    }

    public Option<PlayerInfo> currentPlayer() {
        return this.currentPlayer;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal and another type is not; otherwise gameId must be null on
        // both sides or equal by String.equals.
        if (this != other) {
            if (other instanceof StartedListedGame) {
                boolean result;
                mismatch: {
                    StartedListedGame game = (StartedListedGame)other;
                    String thisGameId = this.gameId();
                    String otherGameId = game.gameId();
                    if (thisGameId == null) {
                        if (otherGameId != null) {
                            break mismatch;
                        }
                    } else if (!thisGameId.equals(otherGameId)) {
                        break mismatch;
                    }

                    Option thisCurrentPlayer = this.currentPlayer();
                    Option otherCurrentPlayer = game.currentPlayer();
                    // The Options are compared by their own equals, so None matches None, and two
                    // Some values match when their PlayerInfo values are equal.
                    if (thisCurrentPlayer == null) {
                        if (otherCurrentPlayer != null) {
                            break mismatch;
                        }
                    } else if (!thisCurrentPlayer.equals(otherCurrentPlayer)) {
                        break mismatch;
                    }

                    // Checking canEqual on the other side keeps equality symmetric with any
                    // subclass.
                    if (game.canEqual(this)) {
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

    @Override
    public String gameId() {
        return this.gameId;
    }

    @Override
    public int hashCode() {
        // Hashes the same two product elements that equals compares.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String name() {
        // The name comes from the shared default in ListedGameDefaults, applied to this game.
        return ListedGameDefaults.name(this);
    }

    @Override
    public int productArity() {
        return 2;
    }

    @Override
    public Object productElement(int index) {
        Object element;
        // Index 0 is gameId and 1 is currentPlayer; any other index throws
        // IndexOutOfBoundsException with the index as its message.
        switch(index) {
            case 0:
                element = this.gameId();
                break;
            case 1:
                element = this.currentPlayer();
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
        return "StartedListedGame";
    }

    @Override
    public String toString() {
        // A game with id g1 and no current player prints as StartedListedGame(g1,None).
        return ScalaRunTime$.MODULE$._toString(this);
    }
}
