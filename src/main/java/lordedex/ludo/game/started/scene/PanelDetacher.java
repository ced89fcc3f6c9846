package lordedex.ludo.game.started.scene;

import lordedex.ludo.game.started.cells.PlayerInfoPanel;

import scala.bt;
import scala.f.e;
import scala.f.r;

public final class PanelDetacher extends e implements bt {
   private final StartedGameScene scene;

   /**
    * Detaches the panel from the scene. removePlayerTokens applies it to the panel found under the
    * player id.
    */
   public boolean detachPanel(PlayerInfoPanel panel) {
      return this.scene.c(panel);
   }

   public PanelDetacher(StartedGameScene scene) {
      super();
      if(scene == null) {
         throw null;
      } else {
         this.scene = scene;
      }
   }

   @Override
   public Object apply(Object value) {
      return r.a(this.detachPanel((PlayerInfoPanel)value));
   }
}
