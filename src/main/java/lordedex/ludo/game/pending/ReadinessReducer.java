/*
 * Turns the held game into its next state for a PlayerReportedReadiness event: applyEvent on the
 * game yields a function that is applied to the stored event, and the PendingGame it returns is
 * what onMessage keeps.
 */
package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.PendingGame;
import lordedex.ludo.game.model.PlayerReportedReadiness;

import scala.Serializable;

public final class ReadinessReducer extends scala.runtime.AbstractFunction1 implements Serializable {
    private final PlayerReportedReadiness event;

    public ReadinessReducer(
            PendingGameFragment pendingGameFragment,
            PlayerReportedReadiness playerReportedReadiness) {

        event = playerReportedReadiness;

    }

    public final PendingGame applyReadiness(PendingGame game) {
        return game.applyEvent().apply(event);
    }

    @Override
    public final Object apply(Object o) {
        return applyReadiness((PendingGame) o);
    }
}
