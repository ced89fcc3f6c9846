/*
 * Holds the single companion instance for FinishedListedGame, used as a two-argument function from
 * gameId and winner to a new game and as the pattern extractor; the static block creates it and
 * the constructor stores it in MODULE$.
 */
package lordedex.ludo.gamelist.model;

import lordedex.ludo.game.model.PlayerInfo;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class FinishedListedGame$ extends AbstractFunction2<String, PlayerInfo, FinishedListedGame> implements Serializable {
    @Override
    public final String toString() {
        return "FinishedListedGame";
    }

    @Override
    public FinishedListedGame apply(String gameId, PlayerInfo winner) {
        return new FinishedListedGame(gameId, winner);
    }

    public Option<Tuple2<String, PlayerInfo>> unapply(FinishedListedGame game) {
        // A null game yields None. Otherwise the result is a Some around the pair (gameId, winner),
        // in constructor order.
        return game == null ? (Option)None$.MODULE$ :
                new Some(new Tuple2(game.gameId(), game.winner()));
    }

    /**
     * Deserializing returns the existing MODULE$ rather than a second object, so only one
     * companion instance stays in use.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private FinishedListedGame$() {
        MODULE$ = this;
    }

    public static FinishedListedGame$ MODULE$ = null;

    static {
        new FinishedListedGame$();
    }
}
