package lordedex.ludo.gamelist.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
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

    public Option<String> unapply(CancelledListedGame game) {
        // A null game yields None. Any other game yields a Some holding its gameId, which may itself
        // be null.
        return game == null ? (Option)None$.MODULE$ :
                new Some(game.gameId());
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
