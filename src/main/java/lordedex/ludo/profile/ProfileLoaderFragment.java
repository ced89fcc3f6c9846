/*
 * Container for the profile area that swaps between a loading screen, the full profile and an
 * error screen. On each resume, loadProfile shows the loading fragment and, unless an earlier
 * request is still running, asks ProfileService for the current user's profile. Completion is
 * delivered through ProfileResultCallback to handleResult, which posts a ProfileResultHandler to
 * the UI thread. The latest request is kept in pendingTask so that repeated resumes or retries do
 * not start parallel requests.
 */
package lordedex.ludo.profile;

import lordedex.ludo.App;
import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.context.AppServices;
import lordedex.ludo.common.context.TrackedFragment;
import lordedex.ludo.common.context.FragmentUtils;
import lordedex.ludo.common.fragment.ContainerFragment;
import lordedex.ludo.common.fragment.LoadingFragmentFactory;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.common.logging.LogTag;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.main.MainActivity;
import lordedex.ludo.prefs.AppPrefs;
import lordedex.ludo.profile.model.Profile;
import lordedex.ludo.profile.service.ProfileService;
import lordedex.ludo.profile.service.model.ProfileResponse;

import scala.None$;
import scala.Option;
import scala.Some;

public class ProfileLoaderFragment extends ContainerFragment implements TrackedFragment {
    private Option<scala.concurrent.Future<ProfileResponse>> pendingTask;
    private LogTag logTag;

    public ProfileLoaderFragment() {
        AppServices.ensureServices(this);
        FragmentUtils.reportScreen(this);
        // pendingTask is never null. It starts as None and is replaced only in loadProfile.
        this.pendingTask = (Option) None$.MODULE$;
    }

    private void setPendingTask(Option<scala.concurrent.Future<ProfileResponse>> pendingTask) {
        this.pendingTask = pendingTask;
    }

    private Option<scala.concurrent.Future<ProfileResponse>> getPendingTask() {
        return this.pendingTask;
    }

    @Override
    public App getApp() {
        return FragmentUtils.getApp(this);
    }

    @Override
    public void trackScreen(LogTag tag) {
        this.logTag = tag;
    }

    public void showProfile(Profile profile) {
        showFragment(ProfileFragmentFactory.instance.create(profile), ProfileFragmentFactory.instance.getTag());
    }

    public void showError(String message) {
        showFragment(ProfileErrorFragmentFactory.instance.createErrorFragment(), ProfileErrorFragmentFactory.instance.getTag());
    }

    public void handleResult(scala.util.Try<ProfileResponse> result) {
        // The Future callback runs on the global execution context, so the result is handed to the
        // UI thread before any fragment can be swapped.
        org.scaloid.common.package$.MODULE$.runOnUiThread(new ProfileResultHandler(this, result));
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

    public AppPrefs getPrefs() {
        return AppServices.getPrefs(this);
    }

    public ProfileService getProfileService() {
        return AppServices.getProfileService(this);
    }

    /**
     * Casts directly, so callers need the host to be MainActivity.
     */
    public MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }

    public void loadProfile() {
        showLoading();
        // forall is true for None, so the first call always fetches. With Some it is true only if
        // that Future has completed; a retry while the old request still runs shows the loading
        // screen again but starts nothing, and the old result still arrives through handleResult.
        Option<scala.concurrent.Future<ProfileResponse>> pending = getPendingTask();
        // Only request the profile again when no earlier request is still running
        if (pending.forall(new ProfileCompletedPredicate(this))) {
            scala.concurrent.Future<ProfileResponse> task = getProfileService().fetchProfile(currentUser().id(), currentUser());
            // The callback is registered before the task is stored; a Future that has already
            // finished still schedules its onComplete callback.
            task.onComplete(new ProfileResultCallback(this), scala.concurrent.ExecutionContext.Implicits$.MODULE$.global());
            setPendingTask(new Some<scala.concurrent.Future<ProfileResponse>>(task));
        }
    }

    public void showLoading() {
        showFragment(LoadingFragmentFactory.instance.createLoadingFragment(), LoadingFragmentFactory.instance.getTag());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on each resume means that coming back to this screen fetches again whenever no
        // request is pending.
        loadProfile();
    }

}
