package lordedex.ludo.game;

import lordedex.ludo.game.service.model.GameResponse;

import scala.b.p;
import scala.bt;
import scala.f.e;
import scala.f.r;

/**
 * Predicate passed from GameFragment.requestGame to decide whether a new request is sent.
 */
public final class SuccessFilter extends e implements bt {
    public final boolean isSuccess(p<GameResponse> response) {
        return response.a();
    }

    @Override
    public final Object apply(Object v1) {
        return r.a(this.isSuccess((p<GameResponse>) v1));
    }

    /**
     * The fragment argument is not kept.
     */
    public SuccessFilter(GameFragment fragment) {
    }
}
