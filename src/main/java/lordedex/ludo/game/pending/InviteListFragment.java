/*
 * List of profiles the current user can invite, shown inside InviteDialogFragment. On each resume
 * it shows the loading view, hides the list and asks ProfileService for the catalog, unless an
 * earlier fetch is still running. The fetch result goes through LoadedHandler to handleResult,
 * which posts an InviteLoadAction to the UI thread. That action either fills the adapter and
 * reveals the list, or closes the dialog. Tapping a row opens a confirmation alert whose buttons
 * are InviteConfirmListener and InviteCancelListener.
 */
package lordedex.ludo.game.pending;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import lordedex.ludo.App;
import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;
import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.context.AppServices;
import lordedex.ludo.common.context.TrackedFragment;
import lordedex.ludo.common.context.FragmentUtils;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.common.logging.LogTag;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.prefs.AppPrefs;
import lordedex.ludo.profile.model.Profile;
import lordedex.ludo.profile.service.ProfileService;
import lordedex.ludo.profile.service.model.ProfileCatalogResponse;

import scala.None$;
import scala.Option;
import scala.ax;
import scala.Some;
import scala.bw;
import com.google.firebase.analytics.FirebaseAnalytics;

public class InviteListFragment extends ListFragment implements TrackedFragment {
    {
        AppServices.ensureServices(this);
        FragmentUtils.reportScreen(this);
        // pendingLoad starts as None, and forall on None is true, so the first resume always
        // fetches.
        pendingLoad = (Option<scala.concurrent.Future<ProfileCatalogResponse>>) (Option) None$.MODULE$;
    }

    @Override
    public App getApp() {
        return FragmentUtils.getApp(this);
    }

    private LogTag logTag;

    @Override
    public void trackScreen(LogTag logTag) {
        this.logTag = logTag;
    }

    /**
     * Called on whatever thread completes the future, so the views and adapter are touched only
     * inside the posted InviteLoadAction.
     */
    public void handleResult(scala.util.Try<ProfileCatalogResponse> result) {
        org.scaloid.common.package$.MODULE$.runOnUiThread(new InviteLoadAction(this, result));
    }

    @Override
    public User currentUser() {
        return AppServices.getCurrentUser(this);
    }

    @Override
    public DebugLogger getLogger() {
        return AppServices.getLogger(this);
    }

    @Override
    public AppConfig getConfig() {
        return AppServices.getAppConfig(this);
    }

    public Activity getActivityRef() {
        return FragmentUtils.toActivity(this);
    }

    public AppPrefs getPrefs() {
        return AppServices.getPrefs(this);
    }

    public ProfileService getProfileService() {
        return AppServices.getProfileService(this);
    }

    public FirebaseAnalytics getAnalytics() {
        return AppServices.getAnalytics(this);
    }

    /**
     * Latest catalog fetch, or None before the first resume; it is kept across resumes so a pause
     * and resume while loading does not start a second fetch.
     */
    private Option<scala.concurrent.Future<ProfileCatalogResponse>> pendingLoad;

    /**
     * Set in onViewCreated and shown on each resume until InviteLoadAction hides it.
     */
    private View loadingView;

    public View getListContainer() {
        return listContainer;
    }

    /**
     * Created in onViewCreated; InviteLoadAction replaces its contents and InviteConfirmListener's
     * profile comes from it.
     */
    private InviteAdapter adapter;

    private View listContainer;

    public InviteAdapter getAdapter() {
        return adapter;
    }

    private void setAdapter(InviteAdapter value) {
        adapter = value;
    }

    private void setPendingLoad(Option<scala.concurrent.Future<ProfileCatalogResponse>> value) {
        pendingLoad = value;
    }

    private void setLoadingView(View value) {
        loadingView = value;
    }

    private void setListContainer(View value) {
        listContainer = value;
    }

    private Option<scala.concurrent.Future<ProfileCatalogResponse>> getPendingLoad() {
        return pendingLoad;
    }

    public View getLoadingView() {
        return loadingView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.fragment_invite, container, false);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The profile is captured now and handed to the confirm listener, which sends the invite
        // for its id.
        Profile profile = getAdapter().getItem(position);

        new AlertDialog.Builder(getActivity())
            .setTitle("Confirm invitation")
            .setMessage(
                new bw(
                    ax.a.a(
                        (Object[]) new String[] {
                            "Invite ",
                            "?"
                        }
                    )
                ).b(ax.a.a((Object) new Object[] { profile.displayName() }))
            )
            .setPositiveButton("Yes", new InviteConfirmListener(this, profile))
            .setNegativeButton("No", new InviteCancelListener(this))
            .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list stays hidden until an InviteLoadAction reveals it, even when no new fetch
        // starts because one is still running.
        getLoadingView().setVisibility(View.VISIBLE);
        getListContainer().setVisibility(View.GONE);
        // Starts a new load unless one is still running
        if (getPendingLoad().forall(new LoadedPredicate(this))) {
            // Example: None on the first resume, or Some of a completed future, both pass the
            // check; Some of a running future skips the fetch, and the running fetch's result will
            // fill the list.
            scala.concurrent.Future<ProfileCatalogResponse> load = getProfileService().fetchCatalog(currentUser());
            // The callback runs on the global execution context, not the UI thread, which is why
            // handleResult posts to the UI thread.
            load.onComplete(new LoadedHandler(this), scala.concurrent.ExecutionContext.Implicits$.MODULE$.global());

            // Recorded so the next resume can test whether this fetch has finished.
            setPendingLoad(new Some<scala.concurrent.Future<ProfileCatalogResponse>>(load));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onViewCreated runs before onResume, so the views and adapter are set before onResume
        // uses them.
        setLoadingView(getView().findViewById(IdResources.loading));
        setListContainer(getView().findViewById(IdResources.list_container));
        setAdapter(new InviteAdapter(this, getActivity()));
        // Once set, list item clicks reach onListItemClick and rows come from
        // InviteAdapter.getView.
        setListAdapter(getAdapter());
    }
}
