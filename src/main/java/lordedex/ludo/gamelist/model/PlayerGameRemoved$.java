/*
 * Singleton companion for PlayerGameRemoved that is also a one-argument function from a game id to
 * the event, so it can go wherever such a function is expected. unapply gives None for null and
 * Some of the game id otherwise.
 */
package lordedex.ludo.gamelist.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class PlayerGameRemoved$ extends AbstractFunction1<String, PlayerGameRemoved> implements Serializable {
    public static PlayerGameRemoved$ MODULE$;

    static {
        new PlayerGameRemoved$();
    }

    private PlayerGameRemoved$() {
        MODULE$ = this;
    }

    /**
     * Keeps the singleton unique across deserialization.
     */
    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public PlayerGameRemoved apply(String gameId) {
        return new PlayerGameRemoved(gameId);
    }

    @Override
    public final String toString() {
        return "PlayerGameRemoved";
    }

    public Option<String> unapply(PlayerGameRemoved removed) {
        return (Option)(removed == null ? (Option)None$.MODULE$ : new Some(removed.gameId()));
    }
}
