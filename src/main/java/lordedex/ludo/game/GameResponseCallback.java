/*
 * Completion function registered on the game request future. It forwards the Try result to
 * GameFragment.onGameResponse on whatever thread the future completes on.
 */
package lordedex.ludo.game;

import lordedex.ludo.game.service.model.GameResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.util.Try;

public final class GameResponseCallback extends AbstractFunction1 implements Serializable {
    private final GameFragment fragment;

    public final void onResult(Try<GameResponse> result) {
        this.fragment.onGameResponse(result);
    }

    @Override
    public final Object apply(Object v1) {
        // The argument is cast to a Try of GameResponse before being forwarded, and the unit value
        // is returned.
        this.onResult((Try<GameResponse>) v1);
        return BoxedUnit.UNIT;
    }

    /**
     * A null fragment raises a NullPointerException.
     */
    public GameResponseCallback(GameFragment fragment) {
        super();
        if (fragment == null) {
            throw null;
        } else {
            this.fragment = fragment;
        }
    }
}
