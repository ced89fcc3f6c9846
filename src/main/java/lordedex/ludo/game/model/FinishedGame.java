/*
 * Immutable game state for a game that has ended, holding the game id and the winning player. As a
 * Game it runs the shared Game$class initializer in its constructor and takes name from the same
 * helper. Equality, copy and the product accessors use only gameId and winner. The static
 * factories delegate to the FinishedGame$ singleton.
 */
package lordedex.ludo.game.model;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;
import scala.Function1;

public class FinishedGame implements Game, bc, Serializable {
    private final String gameId;
    private final PlayerInfo winner;

    public FinishedGame(String gameId, PlayerInfo winner) {
        this.gameId = gameId;
        this.winner = winner;
        // The shared Game initialization runs after both fields are set, so it sees the final
        // gameId and winner.
        Game$class.$init$(this);
        bd.c(this);
    }

    public static FinishedGame apply(String gameId, PlayerInfo winner) {
        return FinishedGame$.MODULE$.apply(gameId, winner);
    }

    public static Function1<String, Function1<PlayerInfo, FinishedGame>> curried() {
        return FinishedGame$.MODULE$.curried();
    }

    public static Function1<Tuple2<String, PlayerInfo>, FinishedGame> tupled() {
        return FinishedGame$.MODULE$.tupled();
    }

    public static Option<Tuple2<String, PlayerInfo>> unapply(FinishedGame game) {
        return FinishedGame$.MODULE$.unapply(game);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof FinishedGame;
    }

    /**
     * Returns a new game. copy$default$1 and copy$default$2 supply the current gameId and winner
     * for any argument the caller omits.
     */
    public FinishedGame copy(String gameId, PlayerInfo winner) {
        return new FinishedGame(gameId, winner);
    }

    public String copy$default$1() {
        return this.gameId();
    }

    public PlayerInfo copy$default$2() {
        return this.winner();
    }

    /**
     * Identity returns true at once. Otherwise the gameIds are compared null-safely first, and
     * winners are compared with PlayerInfo.equals only when the ids match. canEqual on the other
     * object runs last. For example, the same gameId with a different winner gives false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FinishedGame)) {
                return false;
            }
            FinishedGame that = (FinishedGame) other;
            String ownId = this.gameId();
            String otherId = that.gameId();
            boolean same;
            if (ownId == null ? otherId == null : ownId.equals(otherId)) {
                PlayerInfo ownWinner = this.winner();
                PlayerInfo otherWinner = that.winner();
                same = (ownWinner == null ? otherWinner == null : ownWinner.equals(otherWinner))
                        && that.canEqual(this);
            } else {
                same = false;
            }
            if (!same) {
                return false;
            }
        }

        return true;
    }

    public String gameId() {
        return this.gameId;
    }

    public int hashCode() {
        return ah.a.b(this);
    }

    /**
     * Delegates to Game$class.name with this instance; no field of this class is read here.
     */
    public String name() {
        return Game$class.name(this);
    }

    public int productArity() {
        return 2;
    }

    /**
     * Index 0 is gameId and index 1 is winner, the same order as the constructor and unapply. Any
     * other index throws IndexOutOfBoundsException with the index as message.
     */
    public Object productElement(int index) {
        Object element;
        switch (index) {
            case 0:
                element = this.gameId();
                break;
            case 1:
                element = this.winner();
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

        return element;
    }

    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    public String productPrefix() {
        return "FinishedGame";
    }

    public String toString() {
        return ah.a.a(this);
    }

    public PlayerInfo winner() {
        return this.winner;
    }
}
