package lordedex.ludo.game.started.scene;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ChildAttacher extends AbstractFunction1 implements Serializable {
   private final StartedGameScene scene;

   public void attachChild(org.andengine.c.b_2 entity) {
      this.scene.b(entity);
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
      // The cast throws ClassCastException if apply receives anything other than a b_2 entity.
      this.attachChild((org.andengine.c.b_2)value);
      return BoxedUnit.UNIT;
   }
}
