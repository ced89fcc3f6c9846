/*
 * Shows the signed-in user's finished games in a list, with a loading view until a fetch result
 * arrives. onViewCreated must run before onResume, because it sets the loading view and the
 * HistoryAdapter that the resume and result paths use. Each onResume shows the loading view,
 * starts a fetch through HistoryService unless one is still running, and loads a banner ad.
 * LoadCallback receives the result on the global execution context and calls loadHistory, which
 * hands it to LoadAction on the UI thread.
 */
package lordedex.ludo.history;

import android.app.Activity;
import android.app.ListFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lordedex.ludo.App;
import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;
import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.context.AppServices;
import lordedex.ludo.common.context.TrackedFragment;
import lordedex.ludo.common.context.FragmentUtils;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.common.logging.LogTag;
import lordedex.ludo.history.model.HistoryResponse;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.prefs.AppPrefs;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import scala.None$;
import scala.Option;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.Some;
import scala.util.Try;

public class HistoryFragment extends ListFragment implements TrackedFragment
{

    private HistoryAdapter adapter;
    private View loadingView;
    private LogTag screenTag;
    /**
     * True from onResume until a successful load is shown.
     */
    private boolean loading;
    /**
     * Starts as None. onResume replaces it with the fetch it starts, so later resumes test that
     * fetch instead.
     */
    private Option<Future<HistoryResponse>> pendingLoad;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    private void setLoadingView(View view) {
        this.loadingView = view;
    }

    private void setAdapter(HistoryAdapter adapter) {
        this.adapter = adapter;
    }

    private void setPendingLoad(Option<Future<HistoryResponse>> pendingLoad) {
        this.pendingLoad = pendingLoad;
    }

    @Override
    public App getApp()
    { return FragmentUtils.getApp(this);
    }

    @Override
    public void trackScreen(LogTag tag) {
        this.screenTag = tag;
    }

    /**
     * The future completes off the UI thread, so the result is posted to the UI thread before any
     * view is touched.
     */
    public void loadHistory(Try<HistoryResponse> result)
    { org.scaloid.common.package$.MODULE$.runOnUiThread(new LoadAction(this, result));
    }

    @Override
    public User currentUser()
    { return AppServices.getCurrentUser(this);
    }

    @Override
    public DebugLogger getLogger()
    { return AppServices.getLogger(this);
    }

    @Override
    public AppConfig getConfig()
    { return AppServices.getAppConfig(this);
    }

    public Activity getHostActivity()
    { return FragmentUtils.toActivity(this);
    }

    public AppPrefs getPrefs()
    { return AppServices.getPrefs(this);
    }

    public HistoryService getHistoryService()
    { return AppServices.getHistoryService(this);
    }

    public HistoryAdapter getAdapter()
    { return this.adapter;
    }

    public View getLoadingView()
    { return this.loadingView;
    }

    private Option<Future<HistoryResponse>> getPendingLoad() {
        return this.pendingLoad;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(LayoutResources.fragment_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        this.setLoadingView(this.getView().findViewById(IdResources.loading));
        // The adapter is rebuilt with each new view, so rows from a previous view are not carried
        // over.
        this.setAdapter(new HistoryAdapter(this, this.getActivity()));
        this.setListAdapter(this.getAdapter());
    }

    @Override
    public void onResume()
    {
        super.onResume();
        this.setLoading(true);
        // The list stays hidden until LoadAction shows a successful result, and the failure paths
        // do not make it visible again.
        this.getLoadingView().setVisibility(View.VISIBLE);
        this.getListView().setVisibility(View.GONE);
        // forall is true for None and for a completed future. A fetch therefore starts on the
        // first resume or when the last fetch has finished. A fetch that is still running is kept,
        // and its callback delivers the result instead.
        if(this.getPendingLoad().forall(new HasValuePredicate(this))) {
            Future future = this.getHistoryService().fetchHistory(this.currentUser());
            future.onComplete(new LoadCallback(this), ExecutionContext.Implicits$.MODULE$.global());
            this.setPendingLoad(new Some(future));
        }
        ((AdView)this.getView().findViewById(IdResources.history_banner)).loadAd((new AdRequest.Builder()).build());
    }

    public HistoryFragment()
    { AppServices.ensureServices(this);
        FragmentUtils.reportScreen(this);
        this.loading = false;
        // Starting at None makes the first onResume always start a fetch.
        this.pendingLoad = (Option) None$.MODULE$;
    }
}
