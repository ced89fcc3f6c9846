/*
 * Main scene of a started game. The constructor builds a background layer, the board with its
 * pieces, one info panel per player and decorative doodads, attaches them and sorts them by
 * z-index. Callers then drive play through moveToken, showRolledNumber and removePlayerTokens,
 * which hand work to the board or to a panel looked up by player id. Touch and camera state is
 * kept in plain fields through the interface setters and read back through the getters. tearDown
 * clears the scene touch listener and unregisters the stored update handler from the engine.
 */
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

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.detector.PinchZoomDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;

import scala.ax;
import scala.Tuple2;
import scala.collection.c.am;
import scala.collection.c.be;
import scala.collection.cj;
import scala.collection.ck;
import scala.f.ad;

public class StartedGameScene extends Scene implements GameSceneController, SceneHost {
   private final StartedGameActivity activity;
   private final BackgroundLayer backgroundLayer;
   private final BoardScene board;
   /**
    * Keyed by player id. The constructor fills it once, and showRolledNumber and
    * removePlayerTokens look panels up in it.
    */
   private final am<String, PlayerInfoPanel> playerPanels;
   /**
    * The same collection handed to the board. removePlayerTokens filters it by owner.
    */
   private final be<Token> tokens;
   private org.andengine.input.touch.detector.ScrollDetector.IScrollDetectorListener scrollListener;
   /**
    * Stays 0 until setZoom is called, as a Java float field starts at zero.
    */
   private float zoomLevel;
   private SurfaceScrollDetector scrollDetector;
   private PinchZoomDetector.IPinchZoomDetectorListener pinchListener;
   private PinchZoomDetector pinchDetector;
   private org.andengine.entity.scene.IOnSceneTouchListener sceneTouchListener;
   private IUpdateHandler updateHandler;
   /**
    * Null until setCenter stores a value.
    */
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
      // The board does the movement; this scene only forwards the token id and target position.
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
   public void setUpdateHandler(IUpdateHandler handler) {
      this.updateHandler = handler;
   }

   @Override
   public void setSceneTouchListener(org.andengine.entity.scene.IOnSceneTouchListener listener) {
      this.sceneTouchListener = listener;
   }

   @Override
   public void setPinchDetector(PinchZoomDetector detector) {
      this.pinchDetector = detector;
   }

   @Override
   public void setPinchListener(PinchZoomDetector.IPinchZoomDetectorListener listener) {
      this.pinchListener = listener;
   }

   @Override
   public void setScrollListener(org.andengine.input.touch.detector.ScrollDetector.IScrollDetectorListener listener) {
      this.scrollListener = listener;
   }

   @Override
   public void setScrollDetector(SurfaceScrollDetector detector) {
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
   public org.andengine.input.touch.detector.ScrollDetector.IScrollDetectorListener getScrollListener() {
      return this.scrollListener;
   }

   @Override
   public SurfaceScrollDetector getScrollDetector() {
      return this.scrollDetector;
   }

   @Override
   public PinchZoomDetector.IPinchZoomDetectorListener getPinchListener() {
      return this.pinchListener;
   }

   @Override
   public PinchZoomDetector getPinchDetector() {
      return this.pinchDetector;
   }

   @Override
   public IUpdateHandler getUpdateHandler() {
      return this.updateHandler;
   }

   @Override
   public org.andengine.entity.scene.IOnSceneTouchListener getSceneTouchListener() {
      return this.sceneTouchListener;
   }

   public org.andengine.opengl.vbo.VertexBufferObjectManager getVertexBufferManager() {
      // This and the next three accessors delegate to SceneAccessors, passing this scene.
      return SceneAccessors.getVertexBufferManager(this);
   }

   @Override
   public org.andengine.engine.Engine getEngine() {
      return SceneAccessors.getEngine(this);
   }

   @Override
   public org.andengine.engine.camera.ZoomCamera getCamera() {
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
      // The "doodads" entry is cast to ITiledTextureRegion, so any other type there throws
      // ClassCastException. For example, a texture with 4 tiles gives 8 doodads.
      org.andengine.opengl.texture.region.ITiledTextureRegion doodads = (org.andengine.opengl.texture.region.ITiledTextureRegion)this.getTextureLoader().get("doodads");
      // Scatter twice as many decorative sprites as the texture has tiles.
      ad.a.c(ax.a.a(0), 2 * doodads.getTileCount()).m(new DoodadSpawner(this, doodads));
   }

   /**
    * Clears the scene touch listener, then unregisters from the engine whatever setUpdateHandler
    * last stored.
    */
   public void tearDown() {
      this.setOnSceneTouchListener((org.andengine.entity.scene.IOnSceneTouchListener)null);
      // If setUpdateHandler was never called, null is passed to unregisterUpdateHandler.
      this.getEngine().unregisterUpdateHandler(this.getUpdateHandler());
   }

   public StartedGameScene(StartedGameActivity activity, cj<StartedPlayerInfo> players, be<Token> tokens) {
      this.activity = activity;
      this.tokens = tokens;
      // getVertexBufferManager, getTextureLoader and getEngine all read through
      // SceneAccessors. init and initialize therefore run before any layer below is built.
      SceneAccessors.init(this);
      SceneInitializer.initialize(this);
      // The background layer and the board both start at the origin (0, 0).
      this.backgroundLayer = new BackgroundLayer(new ScenePosition(0.0F, 0.0F), this.getVertexBufferManager(), this.getTextureLoader());
      // The board gets the same tokens collection that removePlayerTokens later filters, along
      // with the engine and the activity.
      this.board = new BoardScene(new ScenePosition(0.0F, 0.0F), players, tokens, this.getVertexBufferManager(), this.getTextureLoader(), this.getEngine(), activity);
      // TouchAreaRegistrar registers each of the board's pieces as a touch area of this scene. The
      // board must exist first.
      this.getBoard().getPieces().x().a(new TouchAreaRegistrar(this));
      // One panel is built per player through PlayerPanelFactory. A player with an unknown color
      // makes the whole constructor throw.
      this.playerPanels = players.b(new PlayerPanelFactory(this), ck.a.c()).a(ax.a.e());
      // Attachment order is background, board, then panels. The sortChildren call at the end
      // reorders all children by z-index, so the doodads added later can still be drawn behind.
      this.attachChild(this.getBackgroundLayer());
      this.attachChild(this.getBoard());
      this.getPlayerPanels().x().a(new ChildAttacher(this));
      // This runs after backgroundLayer is assigned, because every doodad reads
      // getBackgroundLayer().getBackground().
      this.spawnDoodads();
      // Sorting must come after spawnDoodads, because the doodads are attached last and their
      // z-index of -9 only takes effect in draw order once the children are sorted.
      this.sortChildren();
      // With binding on, a touch area that takes an ACTION_DOWN or ACTION_MOVE keeps receiving
      // that pointer's later events even after the pointer leaves its bounds.
      this.setTouchAreaBindingOnActionDownEnabled(true);
      this.setTouchAreaBindingOnActionMoveEnabled(true);
   }
}
