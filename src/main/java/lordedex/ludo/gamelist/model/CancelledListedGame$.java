package lordedex.ludo.gamelist.model;

import scala.ak;
import scala.am;
import scala.Serializable;
import scala.bu;
import scala.runtime.AbstractFunction1;

/**
 * This is the singleton companion, reachable only through MODULE$, which the static block sets
 * when the class loads.
 */
public final class CancelledListedGame$ extends AbstractFunction1<String, CancelledListedGame> implements Serializable {
    @Override
    public final String toString() {
        return "CancelledListedGame";
    }

    @Override
    public CancelledListedGame apply(String gameId) {
        return new CancelledListedGame(gameId);
    }

    public am<String> unapply(CancelledListedGame game) {
        // A null game yields ak.a. Any other game yields a bu holding its gameId, which may itself
        // be null.
        return game == null ? (am)ak.a :
                new bu(game.gameId());
    }

    /**
     * Deserialization resolves to the existing MODULE$, so only one instance is kept.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private CancelledListedGame$() {
        MODULE$ = this;
    }

    public static CancelledListedGame$ MODULE$ = null;

    static {
        new CancelledListedGame$();
    }
}
