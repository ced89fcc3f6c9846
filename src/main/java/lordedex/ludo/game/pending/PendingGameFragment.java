/*
 * onCreate must run before the socket endpoint is built or any event is handled, since both read
 * the game it stores in an Option. onResume opens the managed socket session, installs a
 * PendingGameAdapter wired to the readiness, take and leave callbacks, renders the held game and
 * shows the invite button only to the owner. Four event kinds are folded into the held game by a
 * reducer and then redrawn by a handler, while cancellation and start are handed to the parent
 * GameFragment and to MainActivity. Slot actions leave as Action messages through send.
 */
package lordedex.ludo.game.pending;

import a.a.b.b.bk;
import a.a.b.b.bp;

import android.app.Activity;
import android.app.ListFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
import lordedex.ludo.game.GameFragment;
import lordedex.ludo.game.model.Action;
import lordedex.ludo.game.model.Action$;
import lordedex.ludo.game.model.GameCancelled;
import lordedex.ludo.game.model.GameEvent;
import lordedex.ludo.game.model.GameEvent$;
import lordedex.ludo.game.model.GameStarted;
import lordedex.ludo.game.model.Leave;
import lordedex.ludo.game.model.PendingGame;
import lordedex.ludo.game.model.PlayerInvited;
import lordedex.ludo.game.model.PlayerReportedReadiness;
import lordedex.ludo.game.model.ReportReadiness;
import lordedex.ludo.game.model.Slot;
import lordedex.ludo.game.model.SlotReleased;
import lordedex.ludo.game.model.SlotTaken;
import lordedex.ludo.game.model.TakeSlot;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.main.MainActivity;

import com.koushikdutta.async.http.WebSocket;

import scala.None$;
import scala.Option;
import scala.ax;
import scala.Some;
import scala.bw;

/**
 * List screen for a game that has not started yet. It holds the latest PendingGame, applies each
 * socket event to it and redraws the slot list.
 */
public class PendingGameFragment extends ListFragment implements ManagedSocketSession<GameEvent, Action> {
    /**
     * Socket option written by setClient and returned by getClient.
     */
    private Option<WebSocket> client;
    /**
     * Tag recorded by trackScreen and returned by getLogTag.
     */
    private LogTag logTag;
    private boolean closed;
    /**
     * Action encoder returned by getOutbox; reads is the matching GameEvent decoder returned by
     * getInbox.
     */
    private final bp writes;
    /**
     * Replaced as a whole by setGame on each reduced event; getEndpoint and the GameStarted branch
     * call get() on it and so need a game to be held.
     */
    private Option<PendingGame> game;
    private final bk reads;

    /**
     * These helper calls run before any field below is assigned, so reads, writes and game are
     * still null while they run. game holds None until onCreate stores the game from the
     * arguments.
     */
    public PendingGameFragment() {
        AppServices.ensureServices(this);
        FragmentUtils.reportScreen(this);
        WebSocketHelper.init(this);
        ManagedSocketSessionUtil.prepare(this);
        // The raw cast is needed because the None singleton is not typed as Option<PendingGame>.
        game = (Option<PendingGame>) (Option) None$.MODULE$;
        reads = GameEvent$.MODULE$.reads();
        writes = Action$.MODULE$.writes();
    }

    /**
     * Only meaningful after onResume has installed a PendingGameAdapter with setListAdapter.
     */
    private PendingGameAdapter getSlotAdapter() {
        return (PendingGameAdapter) getListAdapter();
    }

    @Override
    public App getApp() {
        return FragmentUtils.getApp(this);
    }

    public Activity getHostActivity() {
        return FragmentUtils.toActivity(this);
    }

    @Override
    public bk getInbox() {
        return reads;
    }

    @Override
    public bp getOutbox() {
        return writes;
    }

    @Override
    public String getEndpoint() {
        // Built from the fixed parts "game/" and "" with the current game's id between them. It
        // reads the held game, so it needs onCreate to have run.
        return new bw(ax.a.a(new String[]{"game/", ""})).b(ax.a.a((Object) new Object[]{getGame().get().gameId()}));
    }

    /**
     * Six event classes are handled; any other event passes the helper call and then changes
     * nothing. For the first four the order matters: the game is replaced first, then the handler
     * renders the replaced game.
     */
    @Override
    public void onMessage(GameEvent event) {
        WebSocketHelper.onIgnoredMessage(this, event);
        if (event instanceof SlotTaken) {
            SlotTaken ev = (SlotTaken) event;
            // map leaves None as None, so if no game is held the event is dropped and foreach
            // renders nothing.
            setGame(getGame().map(new SlotTakenReducer(this, ev)));
            getGame().foreach(new AfterSlotTakenHandler(this));
        } else if (event instanceof SlotReleased) {
            SlotReleased ev = (SlotReleased) event;
            setGame(getGame().map(new SlotReleasedReducer(this, ev)));
            getGame().foreach(new AfterSlotReleasedHandler(this));
        } else if (event instanceof PlayerReportedReadiness) {
            PlayerReportedReadiness ev = (PlayerReportedReadiness) event;
            setGame(getGame().map(new ReadinessReducer(this, ev)));
            getGame().foreach(new AfterReadinessHandler(this));
        } else if (event instanceof PlayerInvited) {
            PlayerInvited ev = (PlayerInvited) event;
            setGame(getGame().map(new InvitedReducer(this, ev)));
            getGame().foreach(new AfterInvitedHandler(this));
        } else if (event instanceof GameCancelled) {
            ((GameFragment) getParentFragment()).requestGame();
        } else if (event instanceof GameStarted) {
            // get() throws when no game is held; otherwise MainActivity is told to start the game
            // with this id.
            getMainActivity().startGame(getGame().get().gameId());
        }
    }

    public void renderGame(PendingGame game) {
        // notifyDataSetChanged makes the list redraw from the game just given to updateGame.
        getSlotAdapter().updateGame(game);
        getSlotAdapter().notifyDataSetChanged();
    }

    public void reportReadiness(Slot slot) {
        // The message is built without fields; nothing from the slot is sent.
        send(new ReportReadiness());
    }

    @Override
    public boolean isClosed() {
        // This is only the flag last passed to setClosed.
        return closed;
    }

    @Override
    public void onConnected(WebSocket client) {
        WebSocketHelper.onConnected(this, client);
    }

    @Override
    public void onConnectFailed(Exception error) {
        // The parent must be a GameFragment, or the cast throws; it then shows the connection
        // error text.
        WebSocketHelper.onConnectFailed(this, error);
        ((GameFragment) getParentFragment()).showError(getString(StringResources.game_ws_connection_error));
    }

    @Override
    public void setClient(Option<WebSocket> client) {
        this.client = client;
    }

    @Override
    public User currentUser() {
        return AppServices.getCurrentUser(this);
    }

    public void takeSlot(Slot slot) {
        // exists is false when no game is held, so the toast shows instead of a send. With a game,
        // CanTakeSlotPredicate checks the current user's id: true sends TakeSlot carrying the
        // slot's id, false shows the private-game toast on the host activity with the toast's
        // default arguments.
        if (getGame().exists(new CanTakeSlotPredicate(this))) {
            send(new TakeSlot(slot.id()));
        } else {
            org.scaloid.common.package$.MODULE$.toast("This is a private game.\nYou need to be invited to join.", org.scaloid.common.package$.MODULE$.toast$default$2(), org.scaloid.common.package$.MODULE$.toast$default$3(), getHostActivity());
        }
    }

    public void send(Object message) {
        WebSocketHelper.sendMessage(this, message);
    }

    @Override
    public void onSocketClosed(Option<Exception> error) {
        // Whatever the Option holds, including None, the parent then shows the closed-socket
        // error.
        WebSocketHelper.onSocketClosed(this, error);
        ((GameFragment) getParentFragment()).showError(getString(StringResources.game_ws_closed_error));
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

    public void leaveSlot(Slot slot) {
        send(new Leave());
    }

    @Override
    public void openManaged() {
        // onResume below does not call super, so ListFragment's own resume step runs only through
        // this method; closeManaged does the same for the pause step.
        super.onResume();
    }

    @Override
    public void closeManaged() {
        super.onPause();
    }

    @Override
    public LogTag getLogTag() {
        return logTag;
    }

    @Override
    public void trackScreen(LogTag tag) {
        this.logTag = tag;
    }

    @Override
    public Option<WebSocket> getClient() {
        return client;
    }

    public void showInviteDialog() {
        InviteDialogFragment dialog = InviteDialogFactory.instance.createDialog();
        // setRetainInstance keeps the dialog fragment across configuration changes; it is shown in
        // the child fragment manager under the dialog factory's tag.
        dialog.setRetainInstance(true);
        dialog.show(getChildFragmentManager(), InviteDialogFactory.instance.getTag());
    }

    private Option<PendingGame> getGame() {
        return game;
    }

    private void setGame(Option<PendingGame> game) {
        this.game = game;
    }

    public MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is wrapped in Some even if getSerializable returns null, so a missing argument
        // gives Some(null) rather than None.
        setGame(new Some((PendingGame) getArguments().getSerializable(PendingGameFragmentFactory.INSTANCE.getArgumentKey())));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutResources.fragment_pending_game, container, false);
    }

    @Override
    public void onPause() {
        ManagedSocketSessionUtil.closeManaged(this);
    }

    @Override
    public void onResume() {
        ManagedSocketSessionUtil.openManaged(this);
        // A new adapter is built on every resume, tied to the current user's id and to the
        // readiness, take and leave callbacks, and GameRefreshHandler then fills it from the held
        // game.
        setListAdapter(new PendingGameAdapter(getActivity(), currentUser().id(), new ReadinessSlotAction(this), new TakeSlotAction(this), new LeaveSlotAction(this)));
        getGame().foreach(new GameRefreshHandler(this));

        // getView is the layout inflated in onCreateView.
        final Button button = (Button) getView().findViewById(IdResources.invite_btn);
        button.setOnClickListener(new InviteClickListener(this));

        // Only the owner sees the invite button; with no game held, exists is false and the button
        // is hidden.
        if (getGame().exists(new IsOwnerPredicate(this))) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOpened() {
        // Opening reconnects the socket and onClosed closes it, both through WebSocketHelper.
        WebSocketHelper.reconnect(this);
    }

    @Override
    public void onClosed() {
        WebSocketHelper.close(this);
    }
}
