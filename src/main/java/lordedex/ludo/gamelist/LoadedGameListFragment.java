/*
 * Shows the games list inside a parent GameListFragment and ties it to a managed WebSocket
 * session. The constructor wires the socket helpers, the event reader and the writer. onResume
 * then opens the session and binds an adapter built from the list passed in the arguments, and
 * onPause closes the session and any open dialog. The create button opens a dialog that leads to
 * createGame, and the result of that request comes back on a background thread before it is moved
 * to the UI thread.
 */
package lordedex.ludo.gamelist;

import a.a.b.b.bk;
import a.a.b.b.bp;
import a.a.b.b.bq;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lordedex.ludo.App;
import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;
import lordedex.ludo.StringResources;
import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.context.AppServices;
import lordedex.ludo.common.context.FragmentUtils;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.common.logging.LogTag;
import lordedex.ludo.common.socket.ManagedSocketSession;
import lordedex.ludo.common.socket.ManagedSocketSessionUtil;
import lordedex.ludo.common.socket.WebSocketHelper;
import lordedex.ludo.gamelist.adapter.GameListAdapter;
import lordedex.ludo.gamelist.model.GameList;
import lordedex.ludo.gamelist.model.GameListEvent;
import lordedex.ludo.gamelist.model.GameListEventCompanion;
import lordedex.ludo.gamelist.model.ListedGame;
import lordedex.ludo.gamelist.model.ListedGameCompanion;
import lordedex.ludo.gamelist.model.PendingGameRemoved;
import lordedex.ludo.gamelist.model.PendingGameUpdated;
import lordedex.ludo.gamelist.model.PendingListedGame;
import lordedex.ludo.gamelist.model.PlayerGameRemoved;
import lordedex.ludo.gamelist.model.PlayerGameUpdated;
import lordedex.ludo.gamelist.remote.CreateGameResponse;
import lordedex.ludo.gamelist.remote.GameListApi;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.main.MainActivity;
import lordedex.ludo.prefs.AppPrefs;

import com.koushikdutta.async.http.WebSocket;
import com.google.android.gms.ads.AdView;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.concurrent.ExecutionContext;
import scala.Some;
import scala.d.w;
import scala.runtime.BoxedUnit;
import scala.util.Try;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * List screen that keeps the game list in step with socket events. Each event is turned into a
 * list transform that rewrites the adapter's list.
 */
public class LoadedGameListFragment extends ListFragment implements ManagedSocketSession<GameListEvent, BoxedUnit> {

    /**
     * Backs isClosed and setClosed. Nothing else in this class touches it.
     */
    private boolean closed;

    private LogTag screenTag;

    /**
     * Has no initializer, so it is null, not None, until setClient first stores a session.
     */
    private Option<WebSocket> client;

    /**
     * Decoder for incoming GameListEvent messages, returned as the inbox.
     */
    private final bk eventReads;

    private final bp<BoxedUnit> writes;

    private final String endpoint;

    private Option<GameList> gameList;

    private Option<AlertDialog> dialog;

    /**
     * The helper calls run before any field below is assigned, so eventReads, writes and
     * endpoint are still null while they run.
     */
    public LoadedGameListFragment() {
        AppServices.ensureServices(this);
        FragmentUtils.reportScreen(this);
        WebSocketHelper.init(this);
        ManagedSocketSessionUtil.prepare(this);
        this.eventReads = GameListEventCompanion.MODULE$.reads();
        // The outbox writer wraps EmptyObjectWriter, so every message sent on this socket is
        // written as that writer's empty object.
        this.writes = bq.a_3.a(new EmptyObjectWriter(this));
        // The endpoint path has its query fixed to the ludo game type.
        this.endpoint = "game_list?gameType=ludo";
        // gameList and dialog both start as None. bindAdapter fills gameList from the arguments,
        // and showCreateDialog fills dialog.
        this.gameList = (Option<GameList>) (Option) None$.MODULE$;
        this.dialog = (Option<AlertDialog>) (Option) None$.MODULE$;
    }

    /**
     * modifyList is applied to the adapter's current list, not to the gameList field.
     */
    private void applyListTransform(scala.Function1<GameList, GameList> modifyList) {
        // Each call builds a new ListTransformApplier around the transform. If getGameList yields
        // nothing, the transform never runs.
        this.getAdapter().getGameList().foreach(new ListTransformApplier(this, modifyList));
    }

    private void setGameList(Option<GameList> gameList) {
        this.gameList = gameList;
    }

    private Option<GameList> getGameList() {
        return gameList;
    }

    private Option<AlertDialog> getDialog() {
        return dialog;
    }

    /**
     * The first bind reads the list from the arguments Bundle under the factory's key, so the
     * fragment has to be built with newInstance. Socket updates only change the adapter, never
     * gameList, so every resume rebuilds the adapter from the list stored first.
     */
    private void bindAdapter() {
        if (getGameList().isEmpty()) {
            // getSerializable returns null when the key is missing, which gives Some(null). The
            // cast fails only if a different type was stored under the key.
            setGameList(new Some((GameList) getArguments().getSerializable(LoadedGameListFragmentFactory.instance.getArgumentKey())));
        }

        // The ordering is keyed to the current user's id and is rebuilt on every bind.
        w ordering = ListedGameCompanion.MODULE$.orderingFor(currentUser().id());

        // The adapter gets the activity, the user's id, a selection handler bound to this fragment
        // and the ordering. A new adapter replaces any earlier one on every bind.
        GameListAdapter adapter = new GameListAdapter(this.getActivity(), currentUser().id(),
                new GameSelectedHandler(this), ordering);

        // c() is called without a check; the block above has already set gameList when a() was
        // true.
        adapter.updateGames((GameList) getGameList().get());
        // Setting the adapter here is what makes getAdapter non-null for applyListTransform.
        this.setListAdapter(adapter);
    }

    @Override
    public App getApp() {
        return FragmentUtils.getApp(this);
    }

    @Override
    public void trackScreen(LogTag screenTag) {
        this.screenTag = screenTag;
    }

    @Override
    public void onMessage(GameListEvent event) {
        // Every event goes to onIgnoredMessage before the match, including the four types handled
        // below.
        WebSocketHelper.onIgnoredMessage(this, event);

        // Each branch builds a transform from the event's game or game id, for either the player's
        // games or the pending ones, and applies it to the adapter's list.
        if (event instanceof PlayerGameUpdated) {
            ListedGame listedGame = ((PlayerGameUpdated) event).game();
            this.applyListTransform(new PlayerGameUpdater(this, listedGame));
        } else if (event instanceof PlayerGameRemoved) {
            String listedGameId = ((PlayerGameRemoved) event).gameId();
            this.applyListTransform(new PlayerGameRemover(this, listedGameId));
        } else if (event instanceof PendingGameUpdated) {
            PendingListedGame pendingListedGame = ((PendingGameUpdated) event).game();
            this.applyListTransform(new PendingGameUpdater(this, pendingListedGame));
        } else if (event instanceof PendingGameRemoved) {
            String pendingListedId = ((PendingGameRemoved) event).gameId();
            this.applyListTransform(new PendingGameRemover(this, pendingListedId));
        } else {
            // Any other GameListEvent subtype throws MatchError after onIgnoredMessage has already
            // seen it.
            throw new MatchError(event);
        }
    }

    @Override
    public void onConnected(WebSocket session) {
        WebSocketHelper.onConnected(this, session);
    }

    /**
     * Both failure and closure report through the parent, which must be a GameListFragment or the
     * cast throws.
     */
    @Override
    public void onConnectFailed(Exception e) {
        // The helper runs before the error is shown, so its handling happens even if the parent
        // cast then throws.
        WebSocketHelper.onConnectFailed(this, e);

        ((GameListFragment) getParentFragment()).showError(
                this.getString(StringResources.game_list_ws_connection_error));
    }

    /**
     * accessType comes from the dialog buttons as "public" or "private". The analytics event is
     * logged before the request is sent.
     */
    public void createGame(String accessType) {

        Bundle bundle = new Bundle();
        bundle.putString("access_type", accessType);
        this.getAnalytics().logEvent("create_game", bundle);

        // The callback runs on Scala's global execution context, not on the UI thread, so it must
        // not touch views. onCreateGameResult posts to the UI thread for that reason.
        this.getGameListService().createGame(accessType, currentUser())
                .onComplete(new CreateGameCallback(this), ExecutionContext.Implicits$.MODULE$.global());
    }

    @Override
    public void setClient(Option<WebSocket> session) {
        // Overwrites the previous session without closing it.
        this.client = session;
    }

    /**
     * CreateGameResultAction acts only while the fragment is still resumed.
     */
    public void onCreateGameResult(Try<CreateGameResponse> result) {
        // Posting keeps view and dialog work on the UI thread, whatever thread delivered the
        // result.
        org.scaloid.common.package$.MODULE$.runOnUiThread(new CreateGameResultAction(this, result));
    }

    @Override
    public User currentUser() {
        return AppServices.getCurrentUser(this);
    }

    @Override
    public void onSocketClosed(Option<Exception> e) {
        WebSocketHelper.onSocketClosed(this, e);

        ((GameListFragment) this.getParentFragment()).showError(
                getString(StringResources.game_list_ws_closed_error));
    }

    @Override
    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    @Override
    public DebugLogger getLogger() {
        return AppServices.getLogger(this);
    }

    @Override
    public AppConfig getConfig() {
        return AppServices.getAppConfig(this);
    }

    public void setDialog(Option<AlertDialog> dialog) {
        this.dialog = dialog;
    }

    @Override
    public void openManaged() {
        // onResume in this class never calls super directly, so the framework's resume step
        // happens only when openManaged is called.
        super.onResume();
    }

    @Override
    public void closeManaged() {
        // In the same way, super.onPause runs only through closeManaged, since onPause in this
        // class does not call it.
        super.onPause();
    }

    public Activity getHostActivity() {
        return FragmentUtils.toActivity(this);
    }

    public AppPrefs getPrefs() {
        return AppServices.getPrefs(this);
    }

    public GameListApi getGameListService() {
        return AppServices.getGameListService(this);
    }

    @Override
    public LogTag getLogTag() {
        return screenTag;
    }

    @Override
    public Option<WebSocket> getClient() {
        return client;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public bk getInbox() {
        return eventReads;
    }

    @Override
    public bp<BoxedUnit> getOutbox() {
        return writes;
    }

    @Override
    public String getEndpoint() {
        return endpoint;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false, because the fragment framework adds the returned view
        // to the container itself.
        return inflater.inflate(LayoutResources.fragment_game_list, container, false);
    }

    /**
     * The socket is closed first. Dismissing an open create dialog then fires its DismissListener,
     * which resets dialog to None.
     */
    @Override
    public void onPause() {
        ManagedSocketSessionUtil.closeManaged(this);

        // foreach on an empty Option does nothing, so pausing with no dialog open only closes the
        // socket.
        this.getDialog().foreach(new DismissDialogAction(this));
    }

    /**
     * The adapter is rebuilt on every resume. getView() must be non-null here, and the layout must
     * contain game_list_banner.
     */
    @Override
    public void onResume() {
        ManagedSocketSessionUtil.openManaged(this);

        this.bindAdapter();

        // Load the ad
        ((AdView) getView().findViewById(IdResources.game_list_banner))
                .loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout inflated in onCreateView must contain create_game_btn. A click runs
        // CreateClickAction with this fragment.
        org.scaloid.common.package$.MODULE$.view2RichView(getView().findViewById(IdResources.create_game_btn))
                .onClick(new CreateClickAction(this));
    }

    @Override
    public void onOpened() {
        // Opening the session reconnects through the helper, and onClosed closes it the same way.
        WebSocketHelper.reconnect(this);
    }

    @Override
    public void onClosed() {
        WebSocketHelper.close(this);
    }

    public FirebaseAnalytics getAnalytics() {
        return AppServices.getAnalytics(this);
    }

    public MainActivity getMainActivity() {
        // Throws ClassCastException if the host is not a MainActivity, and returns null while the
        // fragment is detached.
        return (MainActivity) getActivity();
    }

    /**
     * The shown dialog is stored so that onPause can dismiss it. DismissListener clears it again.
     */
    public void showCreateDialog() {
        // getActivity is null while the fragment is detached, so this must run while it is
        // attached.
        Activity activity = this.getActivity();

        AlertDialog dialog = new CreateGameDialog(this, activity).create();
        // The dialog is shown before it is stored. setDialog replaces any dialog already held
        // without dismissing it.
        dialog.show();

        this.setDialog(new Some(dialog));
    }

    /**
     * Returns null until bindAdapter has set an adapter, so applyListTransform must not run before
     * that.
     */
    public GameListAdapter getAdapter() {
        return (GameListAdapter) getListAdapter();
    }
}
