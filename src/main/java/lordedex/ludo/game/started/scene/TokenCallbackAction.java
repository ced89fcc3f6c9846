package lordedex.ludo.game.started.scene;

import lordedex.ludo.game.started.cells.PlayerInfoPanel;

import scala.am;
import scala.bt;
import scala.f.e;
import scala.f.q;

public final class TokenCallbackAction extends e implements bt {
   private final am callback;

   /**
    * Every panel this is applied to receives the same callback instance. This class never invokes
    * the callback itself.
    */
   public void notifyToken(PlayerInfoPanel panel) {
      panel.setActive(this.callback);
   }

   @Override
   public Object apply(Object value) {
      this.notifyToken((PlayerInfoPanel)value);
      return q.a;
   }

   public TokenCallbackAction(StartedGameScene scene, am callback) {
      super();
      this.callback = callback;
   }
}
