package lordedex.ludo.game.started.scene;

import org.andengine.c.d.d;

import scala.bt;
import scala.f.e;
import scala.f.r;

public final class TouchAreaUnregistrar extends e implements bt {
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
      return r.a(this.unregisterTouchArea((d)value));
   }
}
