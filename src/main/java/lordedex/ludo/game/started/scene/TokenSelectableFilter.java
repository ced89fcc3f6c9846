package lordedex.ludo.game.started.scene;

import lordedex.ludo.game.started.cells.PlayerInfoPanel;

import scala.bt;
import scala.f.e;
import scala.f.r;

public final class TokenSelectableFilter extends e implements bt {
   private final StartedGameScene scene;

   /**
    * This delegates to the scene's c method. removePlayerTokens applies it to the panel found
    * under the player id.
    */
   public boolean isTokenSelectable(PlayerInfoPanel panel) {
      return this.scene.c(panel);
   }

   public TokenSelectableFilter(StartedGameScene scene) {
      super();
      if(scene == null) {
         throw null;
      } else {
         this.scene = scene;
      }
   }

   @Override
   public Object apply(Object value) {
      return r.a(this.isTokenSelectable((PlayerInfoPanel)value));
   }
}
