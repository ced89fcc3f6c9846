/*
 * Adapts the scene's attachChild into a one-argument function, so each entity it is applied to is
 * attached to the one scene fixed at construction, and the function's result is always Unit.
 */
package lordedex.ludo.game.started.scene;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ChildAttacher extends AbstractFunction1 implements Serializable {
   private final StartedGameScene scene;

   public void attachChild(org.andengine.entity.IEntity entity) {
      this.scene.attachChild(entity);
   }

   public ChildAttacher(StartedGameScene scene) {
      super();
      // A null scene fails here with NullPointerException, because throwing null raises one.
      if(scene == null) {
         throw null;
      } else {
         this.scene = scene;
      }
   }

   @Override
   public Object apply(Object value) {
      // The cast throws ClassCastException if apply receives anything other than an IEntity.
      this.attachChild((org.andengine.entity.IEntity)value);
      // BoxedUnit.UNIT is the value a Scala function returning Unit hands back.
      return BoxedUnit.UNIT;
   }
}
