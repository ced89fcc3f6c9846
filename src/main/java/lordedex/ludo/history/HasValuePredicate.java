/*
 * Adapts Future.isCompleted to a one-argument function that returns a boxed Boolean, so
 * HistoryFragment can test its Option of a pending fetch with forall. The constructor's fragment
 * argument is not kept.
 */
package lordedex.ludo.history;

import lordedex.ludo.history.model.HistoryResponse;

import scala.concurrent.Future;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class HasValuePredicate extends AbstractFunction1 implements Serializable
{

    public final boolean isCompleted(Future<HistoryResponse> future)
    {
        return future.isCompleted();
    }

    @Override
    public final Object apply(Object obj)
    { return BoxesRunTime.boxToBoolean(this.isCompleted((Future<HistoryResponse>)obj));
    }

    public HasValuePredicate(HistoryFragment fragment) {
    }
}
