/*
 * Adapts the scene's unregisterTouchArea into a function that TokenRemover applies to a token's
 * pieces entry. It returns whether the scene removed the area, boxed as a Boolean.
 */
package lordedex.ludo.game.started.scene;

import org.andengine.entity.scene.ITouchArea;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class TouchAreaUnregistrar extends AbstractFunction1 implements Serializable {
   /**
    * The scene is reached through the owning TokenRemover. A null owner fails at construction
    * with NullPointerException.
    */
   private final TokenRemover owner;

   public boolean unregisterTouchArea(ITouchArea area) {
      return this.owner.getScene().unregisterTouchArea(area);
   }

   public TouchAreaUnregistrar(TokenRemover owner) {
      super();
      if(owner == null) {
         throw null;
      } else {
         this.owner = owner;
      }
   }

   @Override
   public Object apply(Object value) {
      // The cast throws ClassCastException for anything that is not an ITouchArea.
      return BoxesRunTime.boxToBoolean(this.unregisterTouchArea((ITouchArea)value));
   }
}
