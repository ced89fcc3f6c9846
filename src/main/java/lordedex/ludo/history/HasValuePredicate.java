package lordedex.ludo.history;

import lordedex.ludo.history.model.HistoryResponse;

import scala.b.p;
import scala.bt;
import scala.f.e;
import scala.f.r;

/**
 * Test passed to the pending load's d check in HistoryFragment.onResume. The fragment argument is
 * not kept.
 */
public final class HasValuePredicate extends e implements bt
{

    public final boolean isCompleted(p<HistoryResponse> future)
    {
        return future.a();
    }

    @Override
    public final Object apply(Object obj)
    { return r.a(this.isCompleted((p<HistoryResponse>)obj));
    }

    public HasValuePredicate(HistoryFragment fragment) {
    }
}
