/*
 * Companion singleton for ChoosingFirstPlayerGame. It acts as a five-argument function that builds
 * a game from its id, players, tokens, rolled numbers and optional roll time, and it takes a game
 * apart again for pattern matching. The static block creates the one instance, and that instance's
 * constructor stores itself in MODULE$. readResolve hands the same instance back after
 * deserialisation.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple5;
import scala.collection.c.be;
import scala.collection.cj;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction5;

public final class ChoosingFirstPlayerGame$ extends AbstractFunction5<String, cj<StartedPlayerInfo>, be<Token>, Map<String, Object>, Option<Object>, ChoosingFirstPlayerGame> implements Serializable {
    public static ChoosingFirstPlayerGame$ MODULE$ = null;

    static {
        new ChoosingFirstPlayerGame$();
    }

    public final String toString() {
        return "ChoosingFirstPlayerGame";
    }

    public ChoosingFirstPlayerGame apply(String gameId, cj<StartedPlayerInfo> players, be<Token> tokens, Map<String, Object> rolledNumbers, Option<Object> rollTimeLeftSeconds) {
        return new ChoosingFirstPlayerGame(gameId, players, tokens, rolledNumbers, rollTimeLeftSeconds);
    }

    public Option<Tuple5<String, cj<StartedPlayerInfo>, be<Token>, Map<String, Object>, Option<Object>>> unapply(ChoosingFirstPlayerGame game) {
        // A null game yields None. Otherwise the five fields come back in constructor order:
        // gameId, players, tokens, rolledNumbers, rollTimeLeftSeconds.
        return (Option)(game == null?None$.MODULE$:new Some(new Tuple5(game.gameId(), game.players(), game.tokens(), game.rolledNumbers(), game.rollTimeLeftSeconds())));
    }

    private Object readResolve() {
        return MODULE$;
    }

    private ChoosingFirstPlayerGame$() {
        MODULE$ = this;
    }
}
