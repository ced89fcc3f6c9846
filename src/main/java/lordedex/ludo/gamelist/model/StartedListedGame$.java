/*
 * Singleton companion for StartedListedGame that is also a two-argument function from a game id
 * and an optional current player to the game. Extending AbstractFunction2 gives it tupled and
 * curried, which the class's static methods expose. unapply gives None for null and Some of the
 * (gameId, currentPlayer) pair otherwise.
 */
package lordedex.ludo.gamelist.model;

import lordedex.ludo.game.model.PlayerInfo;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class StartedListedGame$ extends AbstractFunction2<String, Option<PlayerInfo>, StartedListedGame> implements Serializable {
    public static StartedListedGame$ MODULE$;

    static {
        new StartedListedGame$();
    }

    private StartedListedGame$() {
        MODULE$ = this;
    }

    /**
     * Keeps the singleton unique across deserialization.
     */
    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public StartedListedGame apply(String gameId, Option<PlayerInfo> currentPlayer) {
        return new StartedListedGame(gameId, currentPlayer);
    }

    @Override
    public final String toString() {
        return "StartedListedGame";
    }

    public Option<Tuple2<String, Option<PlayerInfo>>> unapply(StartedListedGame game) {
        return (Option)(game == null ? (Option)None$.MODULE$ : new Some(new Tuple2(game.gameId(), game.currentPlayer())));
    }
}
