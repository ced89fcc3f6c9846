package lordedex.ludo.history;

import android.view.View;

import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.history.model.GameHistory;
import lordedex.ludo.history.model.HistoryGame;
import lordedex.ludo.history.model.HistoryResponse;
import lordedex.ludo.main.MainActivity;

import com.google.firebase.crash.FirebaseCrash;

import scala.aj;
import scala.ak;
import scala.am;
import scala.bt;
import scala.collection.eb;
import scala.d.ab;
import scala.e.f;
import scala.f.c;
import scala.f.q;
import scala.h.d;
import scala.h.n;
import scala.h.o;

/**
 * Applies one fetch result to the fragment. It does nothing unless the fragment is still resumed.
 */
public final class LoadAction extends c implements bt
{
    private final HistoryFragment fragment;
    private final o result;

    public final void invoke()
    { this.apply$mcV$sp();
    }

    @Override
    public Object apply()
    { this.invoke();
        return q.a;
    }


    @Override
    public void apply$mcV$sp()
    {
        if(this.fragment.isResumed())
        {
            o outcome = this.result;
            if(outcome instanceof n)
            {
                HistoryResponse response = (HistoryResponse)((n)outcome).a();
                // An n holding a null response falls through to the failure check. It fails that
                // too, so it ends at the throw below.
                if(response != null)
                {
                    GameHistory gameHistory = response.getGames();
                    this.fragment.getAdapter().clear();
                    // newest games first
                    this.fragment.getAdapter().addAll((HistoryGame[]) ((eb) gameHistory.getGames().sortBy(new ReverseTimeKey(this), ab.a)).a(f.a.a(HistoryGame.class)));
                    this.fragment.getAdapter().notifyDataSetChanged();
                    this.fragment.getLoadingView().setVisibility(View.GONE);
                    this.fragment.getListView().setVisibility(View.VISIBLE);
                    // Only a shown load clears the loading flag. The failure paths leave it set.
                    this.fragment.setLoading(false);
                    return;
                }
            }

            int failureMatched;
            d failure;
            if(outcome instanceof d)
            {
                failureMatched = 1;
                failure = (d)outcome;
                if(failure.a() instanceof AuthorizationException)
                {
                    // The rejected token is overwritten before redirectToAuth, so the auth screen
                    // does not start with it.
                    this.fragment.getPrefs().setAuthToken((am)ak.a);
                    ((MainActivity)this.fragment.getActivity()).redirectToAuth();
                    return;
                }
            } else
            {
                failure = null;
                failureMatched = 0;
            }

            if(failureMatched == 0)
            {
                // Any outcome that is neither an n with a response nor a d lands here.
                throw new aj(outcome);
            }
            FirebaseCrash.report(failure.a());
            ((MainActivity)this.fragment.getActivity()).showGameList();
            org.scaloid.common.ak.a.a("Unexpected error occurred.", org.scaloid.common.ak.a.a(), org.scaloid.common.ak.a.b(), this.fragment.getHostActivity());
        }
    }

    public LoadAction(HistoryFragment fragment, o result)
    { super();
        if(fragment == null)
        { throw null;
        }
        this.fragment = fragment;
        this.result = result;
    }
}
