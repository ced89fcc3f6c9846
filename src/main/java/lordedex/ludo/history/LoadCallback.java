/*
 * Function passed to Future.onComplete that forwards the fetch's Try to
 * HistoryFragment.loadHistory and returns Unit. It runs on the global execution context, so it
 * leaves all view work to loadHistory.
 */
package lordedex.ludo.history;

import lordedex.ludo.history.model.HistoryResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.util.Try;

public final class LoadCallback extends AbstractFunction1 implements Serializable
{
    private final HistoryFragment fragment;

    public final void deliver(Try<HistoryResponse> result) {
        this.fragment.loadHistory(result);
    }

    @Override
    public Object apply(Object obj)
    { this.deliver((Try<HistoryResponse>)obj);
        return BoxedUnit.UNIT;
    }

    public LoadCallback(HistoryFragment fragment) {
        super();
        if(fragment == null)
        { throw null;
        }
        this.fragment = fragment;
    }
}
