package lordedex.ludo.game.started.scene;

import org.andengine.c.d.d;

import scala.bt;
import scala.f.e;
import scala.f.r;

public final class TouchFilter extends e implements bt {
   /**
    * The scene is reached through the owning TokenSelector. A null owner fails at construction
    * with NullPointerException.
    */
   private final TokenSelector owner;

   public boolean isTouchConsumed(d area) {
      return this.owner.getScene().b(area);
   }

   public TouchFilter(TokenSelector owner) {
      super();
      if(owner == null) {
         throw null;
      } else {
         this.owner = owner;
      }
   }

   @Override
   public Object apply(Object value) {
      return r.a(this.isTouchConsumed((d)value));
   }
}
