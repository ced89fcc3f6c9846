/*
 * Singleton companion for PlayerLeft that is also a one-argument function from a player id to a
 * new event. The andThen and compose that PlayerLeft forwards to come from this.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class PlayerLeft$ extends AbstractFunction1<String, PlayerLeft> implements Serializable {

    public static PlayerLeft$ MODULE$ = null;

    static {
        new PlayerLeft$();
    }

    private PlayerLeft$() {
        MODULE$ = this;
    }

    public PlayerLeft apply(String playerId) {
        return new PlayerLeft(playerId);
    }

    public final String toString() {
        return "PlayerLeft";
    }

    /**
     * A null event gives None, otherwise Some holding its playerId.
     */
    public Option<String> unapply(PlayerLeft left) {
        return left == null ? (Option<String>) (Option) None$.MODULE$ : new Some<String>(left.playerId());
    }

    private Object readResolve() {
        return MODULE$;
    }
}
