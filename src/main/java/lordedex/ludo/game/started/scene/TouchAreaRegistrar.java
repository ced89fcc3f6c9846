/*
 * Adapts the scene's registerTouchArea into a function, so a collection of touch areas can be
 * registered one by one on the scene fixed at construction. Its counterpart TouchAreaUnregistrar
 * reaches the scene through a TokenRemover instead.
 */
package lordedex.ludo.game.started.scene;

import org.andengine.entity.scene.ITouchArea;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

/**
 * Applying this to an element passes it straight to the scene's a method. A non-d argument fails
 * the cast in apply.
 */
public final class TouchAreaRegistrar extends AbstractFunction1 implements Serializable {
   private final StartedGameScene scene;

   public void registerTouchArea(ITouchArea element) {
      // Returns nothing, so apply hands back Unit instead of a result.
      this.scene.registerTouchArea(element);
   }

   public TouchAreaRegistrar(StartedGameScene scene) {
      super();
      if(scene == null) {
         // Throwing null raises NullPointerException, so a missing scene fails at construction
         // instead of on first apply.
         throw null;
      } else {
         this.scene = scene;
      }
   }

   @Override
   public Object apply(Object value) {
      this.registerTouchArea((ITouchArea)value);
      return BoxedUnit.UNIT;
   }
}
