/*
 * Represents a finished listed game that pairs a gameId with the winner's PlayerInfo, as an
 * immutable value with field-based equality and indexed field access. Static apply, curried,
 * tupled and unapply pass through to the FinishedListedGame$ singleton, which builds instances
 * through this constructor.
 */
package lordedex.ludo.gamelist.model;

import lordedex.ludo.game.model.PlayerInfo;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;
import scala.Function1;

public class FinishedListedGame implements ListedGame, bc, Serializable {
    private final String gameId;
    private final PlayerInfo winner;

    @Override
    public String gameId() {
        return this.gameId;
    }

    public PlayerInfo winner() {
        return this.winner;
    }

    public FinishedListedGame(String gameId, PlayerInfo winner) {
        // Both fields are set before the init calls below run with this, so those calls already
        // see them.
        this.gameId = gameId;
        this.winner = winner;
        ListedGameDefaults.$init$(this);
        bd.c(this);
    }

    public static FinishedListedGame apply(String gameId, PlayerInfo winner) {
        return FinishedListedGame$.MODULE$.apply(gameId, winner);
    }

    /**
     * curried and tupled come from the companion's AbstractFunction2 base: curried takes gameId
     * and then winner one at a time, tupled takes both as one Tuple2, and both end in apply.
     */
    public static Function1<String, Function1<PlayerInfo, FinishedListedGame>> curried() {
        return FinishedListedGame$.MODULE$.curried();
    }

    public static Function1<Tuple2<String, PlayerInfo>, FinishedListedGame> tupled() {
        return FinishedListedGame$.MODULE$.tupled();
    }

    public static Option<Tuple2<String, PlayerInfo>> unapply(FinishedListedGame game) {
        return FinishedListedGame$.MODULE$.unapply(game);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof FinishedListedGame;
    }

    public FinishedListedGame copy(String gameId, PlayerInfo winner) {
        return new FinishedListedGame(gameId, winner);
    }

    public String copy$default$1() {
        return gameId();
    }

    public PlayerInfo copy$default$2() {
        return winner();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinishedListedGame)) {
            return false;
        }
        FinishedListedGame other = (FinishedListedGame) o;
        String id = gameId();
        String otherId = other.gameId();
        // Fields are compared in constructor order, gameId first and winner second, each
        // null-safe, then other.canEqual(this); a gameId mismatch returns false before winner is
        // read, and two games with gameId "g1" but different winners are not equal.
        if (!(id == null ? otherId == null : id.equals(otherId))) {
            return false;
        }
        PlayerInfo info = winner();
        PlayerInfo otherInfo = other.winner();
        return (info == null ? otherInfo == null : info.equals(otherInfo)) && other.canEqual(this);
    }

    @Override
    public int hashCode() {
        return ah.a.b(this);
    }

    public String name() {
        return ListedGameDefaults.name(this);
    }

    @Override
    public int productArity() {
        return 2;
    }

    @Override
    public Object productElement(int i) {
        // Indexes follow constructor order, 0 for gameId and 1 for winner, matching productArity
        // 2; index 2 throws IndexOutOfBoundsException with the message "2".
        switch (i) {
            case 0:
                return gameId();
            case 1:
                return winner();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    @Override
    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    @Override
    public String productPrefix() {
        return "FinishedListedGame";
    }

    @Override
    public String toString() {
        return ah.a.a(this);
    }
}
