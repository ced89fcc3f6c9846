/*
 * Container screen that fetches the current user's game list and swaps in a child fragment for
 * each state: loading, the loaded list or an error. Each onResume calls loadGameList, which shows
 * the loading child and starts a fetch only when no earlier fetch is still running, as tracked in
 * pendingLoad. The finished future calls GameListResultCallback on the global execution context.
 * showResult then moves the result to the UI thread through GameListResultHandler, which picks
 * showGameList, showError or an auth redirect.
 */
package lordedex.ludo.gamelist;

import lordedex.ludo.App;
import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.context.AppServices;
import lordedex.ludo.common.context.TrackedFragment;
import lordedex.ludo.common.context.FragmentUtils;
import lordedex.ludo.common.fragment.ContainerFragment;
import lordedex.ludo.common.fragment.LoadingFragmentFactory;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.common.logging.LogTag;
import lordedex.ludo.gamelist.model.GameList;
import lordedex.ludo.gamelist.remote.GameListApi;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.main.MainActivity;
import lordedex.ludo.prefs.AppPrefs;

import scala.None$;
import scala.Option;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.Some;
import scala.util.Try;

public class GameListFragment
        extends ContainerFragment
        implements TrackedFragment
{

    {
        // Runs for each new instance before the constructor body.
        AppServices.ensureServices(this);
        FragmentUtils.reportScreen(this);
    }

    /**
     * Starts as None and is replaced by a Some around each new fetch.
     */
    private Option<Future<GameList>> pendingLoad = (Option<Future<GameList>>) (Option) None$.MODULE$;

    private void setPendingLoad(Option<Future<GameList>> pendingLoad) {
        this.pendingLoad = pendingLoad;
    }

    private Option<Future<GameList>> getPendingLoad() {
        return pendingLoad;
    }

    private LogTag screenTag;

    public GameListFragment() {
        super();
    }

    @Override
    public App getApp() {
        return FragmentUtils.getApp(this);
    }

    @Override
    public void trackScreen(LogTag tag) {
        screenTag = tag;
    }

    public void showGameList(GameList gameList) {
        // Each show method swaps the visible child through showFragment, passing the tag its
        // factory holds.
        showFragment(LoadedGameListFragmentFactory.instance.newInstance(gameList), LoadedGameListFragmentFactory.instance.getTag());
    }

    public void showError(String message) {
        showFragment(GameListErrorFactory.instance.newInstance(message), GameListErrorFactory.instance.getTag());
    }

    /**
     * Called from the future's execution context. Work is posted to the UI thread because Android
     * views and fragment transactions must be touched there.
     */
    public void showResult(Try<GameList> result) {
        org.scaloid.common.package$.MODULE$.runOnUiThread(new GameListResultHandler(this, result));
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

    public GameListApi getGameListService() {
        return AppServices.getGameListService(this);
    }

    public MainActivity getMainActivity() {
        return (MainActivity)getActivity();
    }

    public void loadGameList() {
        showLoading();

        // forall on None is true, so the first call always fetches; after that, a fetch starts
        // only if the previous future has completed. Example: resuming twice while the first
        // request is in flight makes the second call only re-show loading, and the first result
        // replaces it if the fragment is still resumed when it arrives.
        if(getPendingLoad().forall(new IsLoadedPredicate(this))) {
            Future<GameList> future = getGameListService().fetchGameList(currentUser());
            // The callback is attached before pendingLoad is replaced; both refer to one future.
            future.onComplete(new GameListResultCallback(this), ExecutionContext.Implicits$.MODULE$.global());
            setPendingLoad(new Some(future));
        }
    }

    public void showLoading() {
        showFragment(LoadingFragmentFactory.instance.createLoadingFragment(), LoadingFragmentFactory.instance.getTag());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume means coming back to this screen refetches once the last fetch
        // is done.
        loadGameList();
    }
}
