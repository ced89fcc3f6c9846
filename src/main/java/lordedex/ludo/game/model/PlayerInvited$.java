/*
 * Singleton companion for PlayerInvited that is also a one-argument function from a player id to a
 * new event. The inherited andThen and compose behind PlayerInvited's static forwarders come from
 * this.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class PlayerInvited$ extends AbstractFunction1<String, PlayerInvited> implements Serializable {

    public static PlayerInvited$ MODULE$ = null;

    static {
        new PlayerInvited$();
    }

    private PlayerInvited$() {
        MODULE$ = this;
    }

    public PlayerInvited apply(String playerId) {
        return new PlayerInvited(playerId);
    }

    public final String toString() {
        return "PlayerInvited";
    }

    /**
     * A null event gives None, otherwise Some holding its playerId.
     */
    public Option<String> unapply(PlayerInvited invited) {
        return invited == null ? (Option<String>) (Option) None$.MODULE$ : new Some<String>(invited.playerId());
    }

    private Object readResolve() {
        return MODULE$;
    }
}
