/*
 * Singleton companion for PlayerGameUpdated that is also a one-argument function from a ListedGame
 * to the update event. unapply gives None for null and Some of the held game otherwise.
 */
package lordedex.ludo.gamelist.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class PlayerGameUpdated$ extends AbstractFunction1<ListedGame, PlayerGameUpdated> implements Serializable {
    public static PlayerGameUpdated$ MODULE$;

    static {
        new PlayerGameUpdated$();
    }

    private PlayerGameUpdated$() {
        MODULE$ = this;
    }

    /**
     * Keeps the singleton unique across deserialization.
     */
    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public PlayerGameUpdated apply(ListedGame game) {
        return new PlayerGameUpdated(game);
    }

    @Override
    public final String toString() {
        return "PlayerGameUpdated";
    }

    public Option<ListedGame> unapply(PlayerGameUpdated updated) {
        return (Option)(updated == null ? (Option)None$.MODULE$ : new Some(updated.game()));
    }
}
