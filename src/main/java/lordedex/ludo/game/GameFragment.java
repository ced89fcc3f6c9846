/*
 * Container fragment that loads one game by id and swaps in the child screen that fits its state.
 * Each onResume calls requestGame, which shows a loading screen and, unless a request is still in
 * flight, asks GameService for the game. The future's completion goes through GameResponseCallback
 * to onGameResponse, which posts GameResponseHandler to the UI thread. That handler then shows a
 * pending, finished or cancelled screen, starts a running game, or shows an error. pendingRequest
 * is the shared state that keeps overlapping resumes or retries from sending duplicate requests.
 */
package lordedex.ludo.game;

import lordedex.ludo.App;
import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.context.AppServices;
import lordedex.ludo.common.context.TrackedFragment;
import lordedex.ludo.common.context.FragmentUtils;
import lordedex.ludo.common.fragment.ContainerFragment;
import lordedex.ludo.common.fragment.LoadingFragmentFactory;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.common.logging.LogTag;
import lordedex.ludo.game.service.GameService;
import lordedex.ludo.game.service.model.GameResponse;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.main.MainActivity;
import lordedex.ludo.prefs.AppPrefs;

import scala.None$;
import scala.Option;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.Some;
import scala.util.Try;

public class GameFragment extends ContainerFragment implements TrackedFragment {
    @Override
    public App getApp() {
        return FragmentUtils.getApp(this);
    }

    /**
     * Stores the screen tag handed over for tracking.
     */
    @Override
    public void trackScreen(LogTag screenTag) {
        this.logTag = screenTag;
    }

    private LogTag logTag;

    public GameFragment() {
        AppServices.ensureServices(this);
        FragmentUtils.reportScreen(this);

        // Starts with the None value, so the first requestGame has no earlier request to check.
        pendingRequest = (Option<Future<GameResponse>>) (Option) None$.MODULE$;
    }

    /**
     * Replaces the current child with an error screen. Its try-again button calls requestGame
     * again.
     */
    public void showError(String message) {
        this.showFragment(GameErrorFactory.INSTANCE.newInstance(message), GameErrorFactory.INSTANCE.getTag());
    }

    /**
     * The callback runs on a thread of the global execution context, so the UI work is posted to
     * the main thread.
     */
    public void onGameResponse(Try<GameResponse> result) {
        org.scaloid.common.package$.MODULE$.runOnUiThread(new GameResponseHandler(this, result));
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

    public GameService getGameService() {
        return AppServices.getGameService(this);
    }

    public MainActivity getMainActivity() {
        return (MainActivity) this.getActivity();
    }

    /**
     * Holds the most recent game request. It is replaced each time a new one is sent.
     */
    private Option<Future<GameResponse>> pendingRequest;

    private void setPendingRequest(Option<Future<GameResponse>> pendingRequest) {
        this.pendingRequest = pendingRequest;
    }

    private Option<Future<GameResponse>> getPendingRequest() {
        return this.pendingRequest;
    }

    /**
     * Shows the loading screen, then sends a request only when there is no stored request or the
     * stored one has completed.
     */
    public void requestGame() {
        // Loading is shown even when a request is still running, and that request's handler later
        // replaces it.
        this.showLoading();
        // forall is true for the None value, and for Some(f) it is true only once f has completed.
        // For example, two quick resumes: the first stores an unfinished future, and the second
        // sees false and sends nothing.
        if (this.getPendingRequest().forall(new RequestCompletedPredicate(this))) {
            // GameIdFactory stores the id with putString. Reading it with getSerializable works
            // because a String is Serializable.
            final String gameId = (String) getArguments().getSerializable(GameIdFactory.INSTANCE.getKey());
            Future<GameResponse> request = getGameService().getGame(gameId, currentUser());
            // The callback runs on the global execution context, not the UI thread.
            request.onComplete(new GameResponseCallback(this), ExecutionContext.Implicits$.MODULE$.global());
            // Stored so that later calls can tell whether this request is still in flight.
            this.setPendingRequest(new Some(request));
        }
    }

    public void showLoading() {
        this.showFragment(
            LoadingFragmentFactory.instance.createLoadingFragment(),
            LoadingFragmentFactory.instance.getTag()
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the game, so state that changed while the screen was away is picked
        // up.
        this.requestGame();
    }
}
