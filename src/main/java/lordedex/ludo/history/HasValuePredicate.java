package lordedex.ludo.history;

import lordedex.ludo.history.model.HistoryResponse;

import scala.b.p;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Test passed to the pending load's d check in HistoryFragment.onResume. The fragment argument is
 * not kept.
 */
public final class HasValuePredicate extends AbstractFunction1 implements Serializable
{

    public final boolean isCompleted(p<HistoryResponse> future)
    {
        return future.a();
    }

    @Override
    public final Object apply(Object obj)
    { return BoxesRunTime.boxToBoolean(this.isCompleted((p<HistoryResponse>)obj));
    }

    public HasValuePredicate(HistoryFragment fragment) {
    }
}
