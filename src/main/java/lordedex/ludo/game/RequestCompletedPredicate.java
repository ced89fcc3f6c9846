/*
 * Predicate that requestGame passes to forall on the stored request. It boxes whether the
 * request's future has completed, so a new request is sent only after the earlier one has
 * finished.
 */
package lordedex.ludo.game;

import lordedex.ludo.game.service.model.GameResponse;

import scala.concurrent.Future;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class RequestCompletedPredicate extends AbstractFunction1 implements Serializable {
    public final boolean isCompleted(Future<GameResponse> request) {
        return request.isCompleted();
    }

    @Override
    public final Object apply(Object v1) {
        // The answer is boxed because forall expects an Object from apply.
        return BoxesRunTime.boxToBoolean(this.isCompleted((Future<GameResponse>) v1));
    }

    public RequestCompletedPredicate(GameFragment fragment) {
    }
}
