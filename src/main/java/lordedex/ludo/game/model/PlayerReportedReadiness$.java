/*
 * Singleton companion for PlayerReportedReadiness that is also a one-argument function from a
 * slotId string to a new event. The andThen and compose that the event class forwards to come from
 * this.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class PlayerReportedReadiness$ extends AbstractFunction1<String, PlayerReportedReadiness> implements Serializable {

    public static PlayerReportedReadiness$ MODULE$ = null;

    static {
        new PlayerReportedReadiness$();
    }

    private PlayerReportedReadiness$() {
        MODULE$ = this;
    }

    public PlayerReportedReadiness apply(String slotId) {
        return new PlayerReportedReadiness(slotId);
    }

    public final String toString() {
        return "PlayerReportedReadiness";
    }

    /**
     * A null event gives None, otherwise Some holding its slotId; note the field is slotId, not a
     * player id.
     */
    public Option<String> unapply(PlayerReportedReadiness readiness) {
        return readiness == null ? (Option<String>) (Option) None$.MODULE$ : new Some<String>(readiness.slotId());
    }

    private Object readResolve() {
        return MODULE$;
    }
}
