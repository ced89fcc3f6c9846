/*
 * Predicate given to players().find in GameInformationBarFragment.updateGame when it is another
 * player's turn and a number is rolled. It picks the player whose id equals the turn's current
 * player id, whose name fills the started_not_your_turn_select message.
 */
package lordedex.ludo.game.started;

import lordedex.ludo.game.model.PlayingGame;
import lordedex.ludo.game.model.StartedPlayerInfo;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SelectTurnPlayerFilter extends AbstractFunction1 implements Serializable {
    private final PlayingGame game;

    public SelectTurnPlayerFilter(GameInformationBarFragment $outer, PlayingGame game) {
        this.game = game;
    }

    public final boolean isCurrentTurn(StartedPlayerInfo player) {
        String playerId = player.id();
        String currentId = game.turn().currentPlayerId();
        // A null id equals only a null current id, so a missing id never throws.
        return playerId == null ? currentId == null : playerId.equals(currentId);
    }

    @Override
    public final Object apply(Object v1) {
        return BoxesRunTime.boxToBoolean(isCurrentTurn((StartedPlayerInfo) v1));
    }
}
