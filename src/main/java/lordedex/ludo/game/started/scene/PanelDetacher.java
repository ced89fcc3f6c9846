/*
 * Wraps the scene's detachChild as a function over PlayerInfoPanel, with the scene fixed at
 * construction and the removal result returned boxed as a Boolean.
 */
package lordedex.ludo.game.started.scene;

import lordedex.ludo.game.started.cells.PlayerInfoPanel;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class PanelDetacher extends AbstractFunction1 implements Serializable {
   private final StartedGameScene scene;

   /**
    * Detaches the panel from the scene. removePlayerTokens applies it to the panel found under the
    * player id.
    */
   public boolean detachPanel(PlayerInfoPanel panel) {
      return this.scene.detachChild(panel);
   }

   public PanelDetacher(StartedGameScene scene) {
      super();
      if(scene == null) {
         // Throwing null raises NullPointerException, so a null scene fails when the detacher is
         // built.
         throw null;
      } else {
         this.scene = scene;
      }
   }

   @Override
   public Object apply(Object value) {
      return BoxesRunTime.boxToBoolean(this.detachPanel((PlayerInfoPanel)value));
   }
}
