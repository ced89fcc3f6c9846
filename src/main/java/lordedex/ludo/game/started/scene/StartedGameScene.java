package lordedex.ludo.game.started.scene;

import lordedex.ludo.game.model.StartedPlayerInfo;
import lordedex.ludo.game.model.Token;
import lordedex.ludo.game.model.TokenPosition;
import lordedex.ludo.game.started.StartedGameActivity;
import lordedex.ludo.game.started.cells.BackgroundLayer;
import lordedex.ludo.game.started.cells.BoardScene;
import lordedex.ludo.game.started.cells.PlayerInfoPanel;
import lordedex.ludo.game.started.scene.control.GameSceneController;
import lordedex.ludo.game.started.scene.control.SceneAccessors;
import lordedex.ludo.game.started.scene.control.SceneHost;
import lordedex.ludo.game.started.scene.control.SceneInitializer;
import lordedex.ludo.game.started.texture.TextureLoader;

import org.andengine.b.b.d;
import org.andengine.c.d.e;
import org.andengine.input.a.b.b;
import org.andengine.input.a.b.c;
import org.andengine.input.a.b.f;

import scala.ax;
import scala.Tuple2;
import scala.collection.c.am;
import scala.collection.c.be;
import scala.collection.cj;
import scala.collection.ck;
import scala.f.ad;

public class StartedGameScene extends e implements GameSceneController, SceneHost {
   private final StartedGameActivity activity;
   private final BackgroundLayer backgroundLayer;
   private final BoardScene board;
   private final am<String, PlayerInfoPanel> playerPanels;
   private final be<Token> tokens;
   private org.andengine.input.a.b.e scrollListener;
   private float zoomLevel;
   private f scrollDetector;
   private c pinchListener;
   private b pinchDetector;
   private org.andengine.c.d.c sceneTouchListener;
   private d updateHandler;
   private Tuple2<Object, Object> center;

   private am<String, PlayerInfoPanel> getPlayerPanels() {
      return this.playerPanels;
   }

   @Override
   public Tuple2<Object, Object> getCenter() {
      return this.center;
   }

   @Override
   public void setZoom(float zoom) {
      this.zoomLevel = zoom;
   }

   /**
    * Picks the tokens whose owner id equals playerId, with null matching only null. TokenRemover
    * runs on each of them before the player's panel is detached.
    */
   public void removePlayerTokens(String playerId) {
      ((be)this.tokens.j(new OwnerFilter(this, playerId))).a(new TokenRemover(this));
      this.getPlayerPanels().c(playerId).foreach(new PanelDetacher(this));
   }

   public void moveToken(String tokenId, TokenPosition position) {
      this.getBoard().movePawn(tokenId, position);
   }

   /**
    * The rolled number, or none to hide the die, goes to the panel stored under playerId through
    * RolledNumberSetter.
    */
   public void showRolledNumber(String playerId, scala.Option<Object> rolledNumber) {
      this.getPlayerPanels().c(playerId).foreach(new RolledNumberSetter(this, rolledNumber));
   }

   @Override
   public void setUpdateHandler(d handler) {
      this.updateHandler = handler;
   }

   @Override
   public void setSceneTouchListener(org.andengine.c.d.c listener) {
      this.sceneTouchListener = listener;
   }

   @Override
   public void setPinchDetector(b detector) {
      this.pinchDetector = detector;
   }

   @Override
   public void setPinchListener(c listener) {
      this.pinchListener = listener;
   }

   @Override
   public void setScrollListener(org.andengine.input.a.b.e listener) {
      this.scrollListener = listener;
   }

   @Override
   public void setScrollDetector(f detector) {
      this.scrollDetector = detector;
   }

   @Override
   public void setCenter(Tuple2<Object, Object> center) {
      this.center = center;
   }

   @Override
   public float getZoom() {
      return this.zoomLevel;
   }

   @Override
   public org.andengine.input.a.b.e getScrollListener() {
      return this.scrollListener;
   }

   @Override
   public f getScrollDetector() {
      return this.scrollDetector;
   }

   @Override
   public c getPinchListener() {
      return this.pinchListener;
   }

   @Override
   public b getPinchDetector() {
      return this.pinchDetector;
   }

   @Override
   public d getUpdateHandler() {
      return this.updateHandler;
   }

   @Override
   public org.andengine.c.d.c getSceneTouchListener() {
      return this.sceneTouchListener;
   }

   public org.andengine.opengl.d.e getVertexBufferManager() {
      return SceneAccessors.getVertexBufferManager(this);
   }

   @Override
   public org.andengine.b.a_2 getEngine() {
      return SceneAccessors.getEngine(this);
   }

   @Override
   public org.andengine.b.a.c getCamera() {
      return SceneAccessors.getCamera(this);
   }

   public TextureLoader getTextureLoader() {
      return SceneAccessors.getTextureLoader(this);
   }

   @Override
   public StartedGameActivity getActivity() {
      return this.activity;
   }

   public BackgroundLayer getBackgroundLayer() {
      return this.backgroundLayer;
   }

   public BoardScene getBoard() {
      return this.board;
   }

   public void spawnDoodads() {
      // The registry entry is cast, so a value of another texture type fails here with
      // ClassCastException.
      org.andengine.opengl.c.c.c doodads = (org.andengine.opengl.c.c.c)this.getTextureLoader().get("doodads");
      // Scatter twice as many decorative sprites as the texture has tiles.
      ad.a.c(ax.a.a(0), 2 * doodads.i()).m(new DoodadSpawner(this, doodads));
   }

   /**
    * Clears the scene touch listener, then unregisters from the engine whatever setUpdateHandler
    * last stored.
    */
   public void tearDown() {
      this.b((org.andengine.c.d.c)null);
      this.getEngine().b(this.getUpdateHandler());
   }

   public StartedGameScene(StartedGameActivity activity, cj<StartedPlayerInfo> players, be<Token> tokens) {
      this.activity = activity;
      this.tokens = tokens;
      // getVertexBufferManager, getTextureLoader and getEngine all read through
      // SceneAccessors. init and initialize therefore run before any layer below is built.
      SceneAccessors.init(this);
      SceneInitializer.initialize(this);
      this.backgroundLayer = new BackgroundLayer(new ScenePosition(0.0F, 0.0F), this.getVertexBufferManager(), this.getTextureLoader());
      this.board = new BoardScene(new ScenePosition(0.0F, 0.0F), players, tokens, this.getVertexBufferManager(), this.getTextureLoader(), this.getEngine(), activity);
      // TouchAreaRegistrar registers each of the board's pieces as a touch area of this scene. The
      // board must exist first.
      this.getBoard().getPieces().x().a(new TouchAreaRegistrar(this));
      // One panel is built per player through PlayerPanelFactory. A player with an unknown color
      // makes the whole constructor throw.
      this.playerPanels = players.b(new PlayerPanelFactory(this), ck.a.c()).a(ax.a.e());
      // The background layer is attached before the board, and panels and doodads are attached
      // after both.
      this.b(this.getBackgroundLayer());
      this.b(this.getBoard());
      this.getPlayerPanels().x().a(new ChildAttacher(this));
      // This runs after backgroundLayer is assigned, because every doodad reads
      // getBackgroundLayer().getBackground().
      this.spawnDoodads();
      this.A();
      this.c(true);
      this.d(true);
   }
}
