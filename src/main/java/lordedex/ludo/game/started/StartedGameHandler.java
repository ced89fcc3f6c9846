/*
 * Function given to gameState.foreach in GameInformationBarFragment.onResume. For a stored game it
 * calls updateGame again, so views skipped while the fragment wasn't resumed catch up with the
 * latest state. apply casts its argument and returns Unit for Scala.
 */
package lordedex.ludo.game.started;

import lordedex.ludo.game.model.StartedGame;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class StartedGameHandler extends AbstractFunction1 implements Serializable {
    private final GameInformationBarFragment $outer;

    public StartedGameHandler(GameInformationBarFragment $outer) {
        if ($outer == null) {
            throw null;
        } else {
            this.$outer = $outer;
        }
    }

    public final void handleGame(StartedGame game) {
        $outer.updateGame(game);
    }

    @Override
    public final Object apply(Object v1) {
        handleGame((StartedGame) v1);
        return BoxedUnit.UNIT;
    }
}
