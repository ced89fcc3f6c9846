package lordedex.ludo.game.started.scene;

import org.andengine.c.d.d;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class TouchAreaUnregistrar extends AbstractFunction1 implements Serializable {
   /**
    * The scene is reached through the owning TokenRemover. A null owner fails at construction
    * with NullPointerException.
    */
   private final TokenRemover owner;

   public boolean unregisterTouchArea(d area) {
      return this.owner.getScene().b(area);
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
      return BoxesRunTime.boxToBoolean(this.unregisterTouchArea((d)value));
   }
}
