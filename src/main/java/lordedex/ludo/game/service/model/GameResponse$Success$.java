/*
 * Companion singleton of GameResponse$Success, usable as a one-argument Scala function from Game
 * to Success. apply wraps a game. unapply returns None for a null Success and otherwise Some of
 * its game, for pattern matching.
 */
package lordedex.ludo.game.service.model;

import lordedex.ludo.game.model.Game;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public class GameResponse$Success$ extends AbstractFunction1<Game, GameResponse$Success> implements Serializable {
    public static GameResponse$Success$ MODULE$;

    static {
        new GameResponse$Success$();
    }

    public GameResponse$Success$() {
        MODULE$ = this;
    }

    /**
     * Deserialization returns the existing MODULE$ instance.
     */
    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public GameResponse$Success apply(Game game) {
        return new GameResponse$Success(game);
    }

    @Override
    public final String toString() {
        return "Success";
    }

    public Option<Game> unapply(GameResponse$Success success) {
        return success == null ? (Option<Game>) (Option) None$.MODULE$ : new Some<>(success.game());
    }
}
