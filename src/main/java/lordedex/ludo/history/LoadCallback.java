package lordedex.ludo.history;

import lordedex.ludo.history.model.HistoryResponse;

import scala.bt;
import scala.f.e;
import scala.f.q;
import scala.h.o;

/**
 * Registered on the fetch future. It hands each result to loadHistory, which wraps it in a
 * LoadAction.
 */
public final class LoadCallback extends e implements bt
{
    private final HistoryFragment fragment;

    public final void deliver(o<HistoryResponse> result) {
        this.fragment.loadHistory(result);
    }

    @Override
    public Object apply(Object obj)
    { this.deliver((o<HistoryResponse>)obj);
        return q.a;
    }

    public LoadCallback(HistoryFragment fragment) {
        super();
        if(fragment == null)
        { throw null;
        }
        this.fragment = fragment;
    }
}
