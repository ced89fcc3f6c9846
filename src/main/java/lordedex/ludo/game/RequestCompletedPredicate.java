package lordedex.ludo.game;

import lordedex.ludo.game.service.model.GameResponse;

import scala.b.p;
import scala.bt;
import scala.f.e;
import scala.f.r;

/**
 * Predicate passed from GameFragment.requestGame to decide whether a new request is sent.
 */
public final class RequestCompletedPredicate extends e implements bt {
    public final boolean isCompleted(p<GameResponse> request) {
        return request.a();
    }

    @Override
    public final Object apply(Object v1) {
        return r.a(this.isCompleted((p<GameResponse>) v1));
    }

    /**
     * The fragment argument is not kept.
     */
    public RequestCompletedPredicate(GameFragment fragment) {
    }
}
