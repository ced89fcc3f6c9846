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
import scala.bz;
import scala.collection.c.am;
import scala.collection.c.be;
import scala.collection.cj;
import scala.collection.ck;
import scala.f.ad;

public class StartedGameScene extends e implements GameSceneController, SceneHost {
   private final StartedGameActivity activity;
   private final BackgroundLayer tokenLayer;
   private final BoardScene tokenManager;
   private final am<String, PlayerInfoPanel> tokenMap;
   private final be<Token> tokens;
   private org.andengine.input.a.b.e touchListener;
   private float zoomLevel;
   private f swipeListener;
   private c dragListener;
   private b pinchListener;
   private org.andengine.c.d.c parentScene;
   private d childScene;
   private bz<Object, Object> pending;

   private am<String, PlayerInfoPanel> getTokenMap() {
      return this.tokenMap;
   }

   @Override
   public bz<Object, Object> getCenter() {
      return this.pending;
   }

   @Override
   public void setZoom(float zoom) {
      this.zoomLevel = zoom;
   }

   /**
    * Picks the tokens whose owner id equals playerId, with null matching only null. TokenSelector
    * runs on each of them before the player's panel is checked.
    */
   public void removePlayerTokens(String playerId) {
      ((be)this.tokens.j(new OwnerFilter(this, playerId))).a(new TokenSelector(this));
      this.getTokenMap().c(playerId).e(new TokenSelectableFilter(this));
   }

   public void moveToken(String tokenId, TokenPosition position) {
      this.getTokenManager().movePawn(tokenId, position);
   }

   /**
    * The callback goes to the panel stored under playerId through TokenCallbackAction. The
    * callback itself is never run here.
    */
   public void runOnToken(String playerId, scala.am<Object> callback) {
      this.getTokenMap().c(playerId).e(new TokenCallbackAction(this, callback));
   }

   @Override
   public void setUpdateHandler(d handler) {
      this.childScene = handler;
   }

   @Override
   public void setSceneTouchListener(org.andengine.c.d.c listener) {
      this.parentScene = listener;
   }

   @Override
   public void setPinchDetector(b detector) {
      this.pinchListener = detector;
   }

   /**
    * The value is stored in dragListener, the same field getPinchListener returns.
    */
   @Override
   public void setPinchListener(c listener) {
      this.dragListener = listener;
   }

   @Override
   public void setScrollListener(org.andengine.input.a.b.e listener) {
      this.touchListener = listener;
   }

   /**
    * The value is stored in swipeListener, the same field getClickDetector returns.
    */
   @Override
   public void setClickDetector(f detector) {
      this.swipeListener = detector;
   }

   @Override
   public void setCenter(bz<Object, Object> center) {
      this.pending = center;
   }

   @Override
   public float getZoom() {
      return this.zoomLevel;
   }

   @Override
   public org.andengine.input.a.b.e getScrollListener() {
      return this.touchListener;
   }

   @Override
   public f getClickDetector() {
      return this.swipeListener;
   }

   @Override
   public c getPinchListener() {
      return this.dragListener;
   }

   @Override
   public b getPinchDetector() {
      return this.pinchListener;
   }

   @Override
   public d getUpdateHandler() {
      return this.childScene;
   }

   @Override
   public org.andengine.c.d.c getSceneTouchListener() {
      return this.parentScene;
   }

   public org.andengine.opengl.d.e getResourcesManager() {
      return SceneAccessors.getVertexBufferManager(this);
   }

   @Override
   public org.andengine.b.a_2 getEngineHolder() {
      return SceneAccessors.getEngineBridge(this);
   }

   @Override
   public org.andengine.b.a.c getCamera() {
      return SceneAccessors.getCameraFromHost(this);
   }

   public TextureLoader getTextureRegistry() {
      return SceneAccessors.getControllerState(this);
   }

   @Override
   public StartedGameActivity getActivity() {
      return this.activity;
   }

   public BackgroundLayer getTokenLayer() {
      return this.tokenLayer;
   }

   public BoardScene getTokenManager() {
      return this.tokenManager;
   }

   public void spawnDoodads() {
      // The registry entry is cast, so a value of another texture type fails here with
      // ClassCastException.
      org.andengine.opengl.c.c.c doodads = (org.andengine.opengl.c.c.c)this.getTextureRegistry().get("doodads");
      // Scatter twice as many decorative sprites as the texture has tiles.
      ad.a.c(ax.a.a(0), 2 * doodads.i()).m(new DoodadSpawner(this, doodads));
   }

   /**
    * First calls b with null, then gives the engine holder whatever setUpdateHandler last stored.
    */
   public void detachChildScene() {
      this.b((org.andengine.c.d.c)null);
      this.getEngineHolder().b(this.getUpdateHandler());
   }

   public StartedGameScene(StartedGameActivity activity, cj<StartedPlayerInfo> players, be<Token> tokens) {
      this.activity = activity;
      this.tokens = tokens;
      // getResourcesManager, getTextureRegistry and getEngineHolder all read through
      // SceneAccessors. dispose and initialize therefore run before any layer below is built.
      SceneAccessors.dispose(this);
      SceneInitializer.initialize(this);
      this.tokenLayer = new BackgroundLayer(new ScenePosition(0.0F, 0.0F), this.getResourcesManager(), this.getTextureRegistry());
      this.tokenManager = new BoardScene(new ScenePosition(0.0F, 0.0F), players, tokens, this.getResourcesManager(), this.getTextureRegistry(), this.getEngineHolder(), activity);
      // ChildSceneSetter passes each of the board's pieces to this scene's a method. The board
      // must exist first.
      this.getTokenManager().getPieces().x().a(new ChildSceneSetter(this));
      // One panel is built per player through PlayerTokenFactory. A player with an unknown color
      // makes the whole constructor throw.
      this.tokenMap = players.b(new PlayerTokenFactory(this), ck.a.c()).a(ax.a.e());
      // The background layer is attached before the board, and panels and doodads are attached
      // after both.
      this.b(this.getTokenLayer());
      this.b(this.getTokenManager());
      this.getTokenMap().x().a(new ParentSceneSetter(this));
      // This runs after tokenLayer is assigned, because every doodad reads
      // getTokenLayer().getBackground().
      this.spawnDoodads();
      this.A();
      this.c(true);
      this.d(true);
   }
}
