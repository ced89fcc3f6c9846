/*
 * Runs the screen of a game in progress. onCreate fetches the game by the id taken from the
 * intent, and showLoadedGame, back on the UI thread, either holds the game, builds the board scene
 * and connects the socket, or leaves the screen. From then on onMessage folds each socket event
 * into the held game and redraws the board and the information bar, while taps on the bar and on
 * tokens send actions through send. Every handler does nothing while no game is held. onResume and
 * onPause start and stop the engine's frame loop, mark this game as the opened one in the
 * preferences, and open or close the socket session.
 */
package lordedex.ludo.game.started;

import a.a.b.b.bk;
import a.a.b.b.bp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import lordedex.ludo.App;
import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;
import lordedex.ludo.StringResources;
import lordedex.ludo.auth.AuthActivity;
import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.context.ActivityUtils;
import lordedex.ludo.common.context.AppServices;
import lordedex.ludo.common.context.TrackedActivity;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.common.logging.LogTag;
import lordedex.ludo.common.socket.SocketSession;
import lordedex.ludo.common.socket.SocketSessionUtil;
import lordedex.ludo.common.socket.WebSocketHelper;
import lordedex.ludo.common.ui.ProfileBars;
import lordedex.ludo.game.model.Action;
import lordedex.ludo.game.model.Action$;
import lordedex.ludo.game.model.ChoosingFirstPlayerGame;
import lordedex.ludo.game.model.ConfirmTurnEnd;
import lordedex.ludo.game.model.DieRolled;
import lordedex.ludo.game.model.FirstPlayerChooseRollTied;
import lordedex.ludo.game.model.FirstPlayerChosen;
import lordedex.ludo.game.model.GameCancelled;
import lordedex.ludo.game.model.GameEvent;
import lordedex.ludo.game.model.GameEvent$;
import lordedex.ludo.game.model.GameFinished;
import lordedex.ludo.game.model.MoveToken;
import lordedex.ludo.game.model.PlayerLeft;
import lordedex.ludo.game.model.PlayingGame;
import lordedex.ludo.game.model.RollDie;
import lordedex.ludo.game.model.StartedGame;
import lordedex.ludo.game.model.StartedPlayerInfo;
import lordedex.ludo.game.model.Token;
import lordedex.ludo.game.model.TokenMoved;
import lordedex.ludo.game.model.Turn;
import lordedex.ludo.game.model.TurnAction$ConfirmTurnEnd$;
import lordedex.ludo.game.model.TurnAction$MoveToken$;
import lordedex.ludo.game.model.TurnAction$Roll$;
import lordedex.ludo.game.model.TurnChanged;
import lordedex.ludo.game.service.GameService;
import lordedex.ludo.game.service.model.GameResponse;
import lordedex.ludo.game.service.model.GameResponse$Success;
import lordedex.ludo.game.started.scene.BackgroundScene;
import lordedex.ludo.game.started.scene.StartedGameScene;
import lordedex.ludo.game.started.texture.TextureLoader;
import lordedex.ludo.game.started.texture.TextureRegistry;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.main.IntentExtraKeys;
import lordedex.ludo.main.MainActivity;
import lordedex.ludo.main.NavigationKeys;
import lordedex.ludo.prefs.AppPrefs;
import lordedex.ludo.profile.model.Profile;
import lordedex.ludo.profile.service.ProfileService;

import com.koushikdutta.async.http.WebSocket;
import com.google.firebase.crash.FirebaseCrash;

import org.scaloid.common.package$;

import scala.Option;
import scala.concurrent.ExecutionContext;
import scala.Some;
import scala.f.c;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.util.Success;
import scala.util.Try;

/**
 * Screen of a started game: the board scene on the engine, the information bar and the game's
 * socket. Each socket event is folded into the held game, which is then drawn on the bar and the
 * board; the bar and the tokens send the turn's actions.
 */
public class StartedGameActivity extends Activity implements TrackedActivity, SocketSession<GameEvent, Action> {
    // One engine frame, 30 times a second.
    private static final long FRAME_MILLIS = 33;

    /**
     * Set once in the constructor and handed out by getInbox and getOutbox for the socket session.
     */
    private final bk reads;
    private final bp writes;
    private final org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferManager = new org.andengine.opengl.vbo.VertexBufferObjectManager();
    /**
     * Bound to the main looper, so every frame runs on the UI thread between the other UI
     * callbacks.
     */
    private final Handler frames = new Handler(Looper.getMainLooper());
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            // Each run advances the engine by 33 / 1000f, about 0.033 seconds, and posts itself
            // again, so the loop runs until onPause removes it.
            S().onUpdate(FRAME_MILLIS / 1000f);
            frames.postDelayed(this, FRAME_MILLIS);
        }
    };
    private LogTag logTag;
    /**
     * client and closed hold socket state that the session helpers read and write through
     * setClient, setClosed, getClient and isClosed.
     */
    private Option<WebSocket> client;
    private boolean closed;
    private String gameId;
    /**
     * None until showLoadedGame receives a StartedGame; only showLoadedGame and onMessage replace
     * it.
     */
    private Option<StartedGame> game = (Option<StartedGame>) (Option) scala.None$.MODULE$;
    private Option<TextureLoader> textureLoader = (Option<TextureLoader>) (Option) scala.None$.MODULE$;
    private org.andengine.engine.Engine engine;
    /**
     * Stays null until a started game loads, which is why onDestroy checks it.
     */
    private StartedGameScene scene;
    private GameInformationBarFragment informationBar;
    /**
     * True between onResume and onPause. showLoadedGame reads it to connect when the game arrives
     * after the screen became visible.
     */
    private boolean resumed;

    public StartedGameActivity() {
        // These run while the object is built, before onCreate or any other lifecycle callback.
        AppServices.ensureServices(this);
        ActivityUtils.reportScreen(this);
        WebSocketHelper.init(this);
        SocketSessionUtil.prepare(this);
        GameActivityHelper.noop(this);
        reads = GameEvent$.MODULE$.reads();
        writes = Action$.MODULE$.writes();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getGame below uses gameId, which only setUpScreen assigns, so it is null until then.
        GameActivityHelper.onCreate(this, savedInstanceState);
        // The future completes on the global execution context, off the UI thread, so the result
        // is handed to the UI thread before any view or the engine is touched.
        getGameService().getGame(gameId, currentUser()).onComplete(new AbstractFunction1<Try<GameResponse>, Object>() {
            @Override
            public Object apply(final Try<GameResponse> result) {
                package$.MODULE$.runOnUiThread(new c() {
                    @Override
                    public Object apply() {
                        apply$mcV$sp();
                        return BoxedUnit.UNIT;
                    }

                    @Override
                    public void apply$mcV$sp() {
                        showLoadedGame(result);
                    }
                });
                return BoxedUnit.UNIT;
            }
        }, ExecutionContext.Implicits$.MODULE$.global());
    }

    /**
     * The super call, the layout, the game id from the intent, the engine with its camera and
     * the textures of the board.
     */
    public void setUpScreen(Bundle savedInstanceState) {
        // onCreate never calls super.onCreate itself, so this is the call Android requires. It
        // must come before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_started_game);
        // getStringExtra gives null when the extra is missing; getGame, getEndpoint and
        // openMainMenu would then all use null.
        gameId = getIntent().getStringExtra(GameIdKey.MODULE$.getGameIdKey());
        // The camera covers 720 by 1280 scene units, starting at 0, 0.
        engine = new org.andengine.engine.Engine(new org.andengine.engine.camera.ZoomCamera(0, 0, 720, 1280));
        // Shown until the loaded game's board scene replaces it.
        engine.setScene(new BackgroundScene());
        textureLoader = new Some<>(new TextureLoader(getAssets(), new org.andengine.opengl.texture.TextureManager(), new org.andengine.opengl.font.FontManager(), TextureRegistry.INSTANCE.getAllRegions()));
        findViewById(IdResources.game_surface_view).setOnTouchListener(engine);
        informationBar = GameFragmentModule.INSTANCE.createFragment();
        // The bar replaces whatever the information_bar container holds and is added under the
        // module's fragment tag.
        getFragmentManager().beginTransaction().replace(IdResources.information_bar, informationBar, GameFragmentModule.INSTANCE.getFragmentTag()).commit();
    }

    public void hideProfileBar() {
        ProfileBars.hideProfileBar(this);
    }

    public void setProfile(Profile profile) {
        ProfileBars.showProfileBar(this, profile);
    }

    /**
     * A started game builds the board and opens the socket; anything else, or a failed fetch,
     * leaves the game (an expired token goes back to sign-in).
     */
    private void showLoadedGame(Try<GameResponse> result) {
        // The fetch can end after the activity was destroyed; its engine and fragments are then
        // left alone.
        if (isDestroyed()) {
            return;
        }
        // All three must hold: a successful fetch, a success response, and a game that has already
        // started. A game that is not yet started falls to the last branch.
        if (result instanceof Success && ((Success) result).value() instanceof GameResponse$Success
                && ((GameResponse$Success) ((Success) result).value()).game() instanceof StartedGame) {
            StartedGame loaded = (StartedGame) ((GameResponse$Success) ((Success) result).value()).game();
            game = new Some<>(loaded);
            // Built from the loaded players and tokens, it replaces the background scene set in
            // setUpScreen.
            scene = new StartedGameScene(this, loaded.players(), loaded.tokens());
            engine.setScene(scene);
            informationBar.updateGame(loaded);
            // onOpened connects only once a game is held. When the socket opened before the fetch
            // ended, the connection is made here instead, and only while the screen is resumed.
            if (resumed) {
                WebSocketHelper.reconnect(this);
            }
        } else if (result instanceof scala.util.Failure && ((scala.util.Failure) result).exception() instanceof AuthorizationException) {
            getPrefs().setAuthToken((Option) scala.None$.MODULE$);
            redirectToAuth();
        } else {
            // A successful fetch that is not a started game is not reported; the screen is simply
            // left.
            if (result instanceof scala.util.Failure) {
                FirebaseCrash.report(((scala.util.Failure) result).exception());
            }
            goToMainMenuFromBack();
        }
    }

    @Override
    public void onMessage(GameEvent event) {
        // Called for every incoming event, even before a game is held or when the event ends the
        // game.
        WebSocketHelper.onIgnoredMessage(this, event);
        // Events that arrive before the fetch finishes are dropped, because the fetched game is
        // the base that events are folded into.
        if (game.isEmpty()) {
            return;
        }
        // A finished or cancelled game is not folded; the screen leaves at once.
        if (event instanceof GameFinished || event instanceof GameCancelled) {
            showGameInMainMenu();
            return;
        }
        StartedGame current = game.get();
        // applyEvent is partial. An event it is not defined for leaves the held game as it is, but
        // still reaches the scene and the bar below.
        if (current.applyEvent().isDefinedAt(event)) {
            current = current.applyEvent().apply(event);
            game = new Some<>(current);
        }
        // The board follows the event itself, not the folded game: TokenMoved supplies the new
        // position and DieRolled the number.
        if (event instanceof TokenMoved) {
            scene.moveToken(((TokenMoved) event).tokenId(), ((TokenMoved) event).newPosition());
        } else if (event instanceof PlayerLeft) {
            scene.removePlayerTokens(((PlayerLeft) event).playerId());
        } else if (event instanceof DieRolled) {
            scene.showRolledNumber(((DieRolled) event).playerId(), new Some<>(((DieRolled) event).rolledNumber()));
            informationBar.playDieAnimation();
        } else if (event instanceof TurnChanged || event instanceof FirstPlayerChosen || event instanceof FirstPlayerChooseRollTied) {
            // The function passes None for a player, which clears that player's shown roll.
            current.players().a(new AbstractFunction1<StartedPlayerInfo, Object>() {
                @Override
                public Object apply(StartedPlayerInfo player) {
                    scene.showRolledNumber(player.id(), (Option) scala.None$.MODULE$);
                    return BoxedUnit.UNIT;
                }
            });
        }
        // Redrawn with the folded game after every event that gets this far, whether or not
        // applyEvent used it.
        informationBar.updateGame(current);
    }

    /**
     * Rolls while the first player is chosen and the user has not rolled yet; in the user's turn
     * rolls or ends the turn as expected, and asks for a token while a move is expected.
     */
    public void onInformationBarClicked() {
        if (game.isEmpty()) {
            return;
        }
        StartedGame current = game.get();
        // While the first player is being chosen, a tap does nothing once the user has a roll
        // recorded.
        if (current instanceof ChoosingFirstPlayerGame) {
            if (!((ChoosingFirstPlayerGame) current).rolledNumbers().contains(currentUser().id())) {
                send(new RollDie());
            }
        } else if (current instanceof PlayingGame && isUsersTurn((PlayingGame) current)) {
            // The expected actions are checked in a fixed order. For example, with both
            // ConfirmTurnEnd and Roll expected, a tap sends ConfirmTurnEnd and does not roll.
            Turn turn = ((PlayingGame) current).turn();
            // The bar's order, so a tap does what its message says.
            if (turn.expectedActions().contains(TurnAction$ConfirmTurnEnd$.MODULE$)) {
                send(new ConfirmTurnEnd());
            } else if (turn.expectedActions().contains(TurnAction$MoveToken$.MODULE$)) {
                // A move cannot be chosen from the bar. The tap only shows a toast, and
                // onTokenTouched sends the move.
                toast(StringResources.started_move_token_info_bar_click_toast);
            } else if (turn.expectedActions().contains(TurnAction$Roll$.MODULE$)) {
                send(new RollDie());
            }
        }
    }

    /**
     * Moves the token when a move is expected in the user's turn and the roll lets it move.
     */
    public void onTokenTouched(Token token) {
        if (!game.isEmpty() && game.get() instanceof PlayingGame) {
            PlayingGame playing = (PlayingGame) game.get();
            // Touches outside a move phase of the user's own turn are ignored without a toast.
            // Only a token that cannot move gets one.
            if (isUsersTurn(playing) && playing.turn().expectedActions().contains(TurnAction$MoveToken$.MODULE$)) {
                // The held game decides this before anything is sent, so a move it rejects never
                // reaches the socket.
                if (playing.canMoveToken(token.id())) {
                    send(new MoveToken(token.id()));
                } else {
                    toast(StringResources.started_move_token_cannot_move_toast);
                }
            }
        }
    }

    private boolean isUsersTurn(PlayingGame playing) {
        // currentUser().id() is dereferenced, so it must not be null. The ids are compared with
        // equals.
        return currentUser().id().equals(playing.turn().currentPlayerId());
    }

    private void toast(int message) {
        package$.MODULE$.toast(getString(message), package$.MODULE$.toast$default$2(), package$.MODULE$.toast$default$3(), this);
    }

    /**
     * Every action this class sends passes through here: RollDie, ConfirmTurnEnd and MoveToken.
     */
    public void send(Object message) {
        WebSocketHelper.sendMessage(this, message);
    }

    private void openMainMenu(String screen) {
        Intent intent = new Intent(this, MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP brings back a MainActivity already in the back stack and clears
        // what lies above it, rather than stacking another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(IntentExtraKeys.instance.getScreenKey(), screen);
        // The game id is sent for every screen, including the game list and the profile.
        intent.putExtra(IntentExtraKeys.instance.getGameIdKey(), gameId);
        finish();
        startActivity(intent);
    }

    // A finished or cancelled game is shown by the main screen.
    private void showGameInMainMenu() {
        openMainMenu(NavigationKeys.instance.getGameKey());
    }

    public void goToMainMenuFromBack() {
        openMainMenu(NavigationKeys.instance.getGameListKey());
    }

    public void showProfile() {
        openMainMenu(NavigationKeys.instance.getProfileKey());
    }

    public void redirectToAuth() {
        Intent authIntent = new Intent(this, AuthActivity.class);
        finish();
        startActivity(authIntent);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never just finishes the activity; it always opens the game
        // list.
        goToMainMenuFromBack();
    }

    @Override
    protected void onResume() {
        // super.onResume is not called here; in this class it is called only from openSession.
        resumed = true;
        SocketSessionUtil.openSession(this);
        // This game stays marked as the opened one until onPause clears the mark.
        getPrefs().setOpenedGameId(new Some<>(gameId));
        // The loop starts one frame later and runs until onPause removes it.
        frames.postDelayed(frame, FRAME_MILLIS);
    }

    @Override
    protected void onDestroy() {
        // scene is null when no started game was ever loaded, for example when the fetch failed.
        if (scene != null) {
            scene.tearDown();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        resumed = false;
        // Frames stop before the session closes, so the engine is not updated while paused.
        // super.onPause is called only from closeSession.
        frames.removeCallbacks(frame);
        getPrefs().setOpenedGameId((Option) scala.None$.MODULE$);
        SocketSessionUtil.closeSession(this);
    }

    @Override
    public void openSession() {
        // These two tie the session's opening and closing to the activity's own onResume and
        // onPause, which the overrides above skip.
        super.onResume();
    }

    @Override
    public void closeSession() {
        super.onPause();
    }

    @Override
    public void onOpened() {
        // Connecting needs a held game. Without one, showLoadedGame connects when the game loads,
        // if the screen is still resumed.
        if (!game.isEmpty()) {
            WebSocketHelper.reconnect(this);
        }
    }

    @Override
    public void onClosed() {
        WebSocketHelper.close(this);
    }

    @Override
    public void onConnected(WebSocket client) {
        WebSocketHelper.onConnected(this, client);
    }

    @Override
    public void onConnectFailed(Exception error) {
        WebSocketHelper.onConnectFailed(this, error);
        toast(StringResources.game_ws_connection_error);
    }

    @Override
    public void setClient(Option<WebSocket> client) {
        this.client = client;
    }

    @Override
    public void onSocketClosed(Option<Exception> error) {
        WebSocketHelper.onSocketClosed(this, error);
    }

    @Override
    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    @Override
    public LogTag getLogTag() {
        return logTag;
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
    public bk<GameEvent> getInbox() {
        return reads;
    }

    @Override
    public bp<Action> getOutbox() {
        return writes;
    }

    @Override
    public String getEndpoint() {
        // For a gameId of "g1" the endpoint is "game/g1"; before setUpScreen runs, the null id
        // gives "game/null".
        return "game/" + gameId;
    }

    @Override
    public void trackScreen(LogTag screenTag) {
        // This tag is what getLogTag returns; it stays null until trackScreen is called.
        this.logTag = screenTag;
    }

    @Override
    public App getApp() {
        return ActivityUtils.getApp(this);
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

    public ProfileService getProfileService() {
        return AppServices.getProfileService(this);
    }

    public GameService getGameService() {
        return AppServices.getGameService(this);
    }

    public AppPrefs getPrefs() {
        return AppServices.getPrefs(this);
    }

    /** The vertex buffer manager of the engine's sprites. */
    public org.andengine.opengl.vbo.VertexBufferObjectManager U() {
        return vertexBufferManager;
    }

    /** The engine that runs the board scene. */
    public org.andengine.engine.Engine S() {
        return engine;
    }

    /** The textures and fonts of the board, loaded in onCreate. */
    public Option<TextureLoader> C() {
        return textureLoader;
    }
}
