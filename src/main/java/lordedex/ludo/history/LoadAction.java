/*
 * Runs on the UI thread with one fetch result and updates the history screen from it. A Success
 * with a response refills the adapter newest first and swaps the loading view for the list. A
 * Failure caused by AuthorizationException clears the stored auth token and sends MainActivity to
 * authentication. Any other Failure is reported to Firebase Crash, returns to the game list and
 * shows a toast.
 */
package lordedex.ludo.history;

import android.view.View;

import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.history.model.GameHistory;
import lordedex.ludo.history.model.HistoryGame;
import lordedex.ludo.history.model.HistoryResponse;
import lordedex.ludo.main.MainActivity;

import com.google.firebase.crash.FirebaseCrash;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.collection.eb;
import scala.d.ab;
import scala.reflect.ClassTag$;
import scala.f.c;
import scala.runtime.BoxedUnit;
import scala.util.Failure;
import scala.util.Success;
import scala.util.Try;

/**
 * Applies one fetch result to the fragment. It does nothing unless the fragment is still resumed.
 */
public final class LoadAction extends c implements Serializable
{
    private final HistoryFragment fragment;
    private final Try result;

    public final void invoke()
    { this.apply$mcV$sp();
    }

    @Override
    public Object apply()
    { this.invoke();
        return BoxedUnit.UNIT;
    }


    @Override
    public void apply$mcV$sp()
    {
        // If the fragment was paused before this ran, the result is dropped. Its future is
        // complete by then, so the next onResume fetches again.
        if(this.fragment.isResumed())
        {
            Try outcome = this.result;
            if(outcome instanceof Success)
            {
                HistoryResponse response = (HistoryResponse)((Success)outcome).value();
                // A Success holding null skips this block, fails the Failure test below and ends
                // in the MatchError.
                if(response != null)
                {
                    // ReverseTimeKey sorts on negated finish times. Games finished at 100 and 200
                    // get the keys -100 and -200, so the game finished at 200 comes first.
                    GameHistory gameHistory = response.getGames();
                    // Clearing first keeps a reload from appending duplicates of the rows already
                    // shown.
                    this.fragment.getAdapter().clear();
                    // newest games first
                    this.fragment.getAdapter().addAll((HistoryGame[]) ((eb) gameHistory.getGames().sortBy(new ReverseTimeKey(this), ab.a)).a(ClassTag$.MODULE$.apply(HistoryGame.class)));
                    this.fragment.getAdapter().notifyDataSetChanged();
                    this.fragment.getLoadingView().setVisibility(View.GONE);
                    this.fragment.getListView().setVisibility(View.VISIBLE);
                    // Only a shown load clears the loading flag. The failure paths leave it set.
                    this.fragment.setLoading(false);
                    return;
                }
            }

            int failureMatched;
            Failure failure;
            if(outcome instanceof Failure)
            {
                failureMatched = 1;
                failure = (Failure)outcome;
                if(failure.exception() instanceof AuthorizationException)
                {
                    // The token is set to None before redirectToAuth, so the stored credential is
                    // already cleared when the auth screen opens.
                    this.fragment.getPrefs().setAuthToken((Option)None$.MODULE$);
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
                throw new MatchError(outcome);
            }
            FirebaseCrash.report(failure.exception());
            ((MainActivity)this.fragment.getActivity()).showGameList();
            org.scaloid.common.package$.MODULE$.toast("Unexpected error occurred.", org.scaloid.common.package$.MODULE$.toast$default$2(), org.scaloid.common.package$.MODULE$.toast$default$3(), this.fragment.getHostActivity());
        }
    }

    public LoadAction(HistoryFragment fragment, Try result)
    { super();
        // throw null raises a NullPointerException for a null fragment. The result argument is not
        // checked.
        if(fragment == null)
        { throw null;
        }
        this.fragment = fragment;
        this.result = result;
    }
}
