/*
 * Companion singleton for FinishedGame, set up once by the static initializer through MODULE$. It
 * builds finished games from a game id and a winning PlayerInfo, and unapply gives that pair back,
 * or None for null.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class FinishedGame$ extends AbstractFunction2<String, PlayerInfo, FinishedGame> implements Serializable {
    public static FinishedGame$ MODULE$;

    static {
        new FinishedGame$();
    }

    private FinishedGame$() {
        MODULE$ = this;
    }

    /**
     * Deserialization gives back MODULE$, so no second companion instance stays in use.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public FinishedGame apply(String gameId, PlayerInfo winner) {
        return new FinishedGame(gameId, winner);
    }

    public final String toString() {
        return "FinishedGame";
    }

    /**
     * The winner reference goes into the tuple unchanged, in the order gameId then winner.
     */
    public Option<Tuple2<String, PlayerInfo>> unapply(FinishedGame game) {
        return (Option)(game == null ? None$.MODULE$ : new Some(new Tuple2(game.gameId(), game.winner())));
    }
}
