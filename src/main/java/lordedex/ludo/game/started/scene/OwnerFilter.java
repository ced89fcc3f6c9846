package lordedex.ludo.game.started.scene;

import lordedex.ludo.game.model.Token;

import scala.bt;
import scala.f.e;
import scala.f.r;

public final class OwnerFilter extends e implements bt {
   private final String ownerId;

   public OwnerFilter(StartedGameScene scene, String ownerId) {
      super();
      this.ownerId = ownerId;
   }

   /**
    * Matching is null-aware. Two null owner ids count as equal, and a null on only one side never
    * matches.
    */
   public boolean isOwnedBy(Token token) {
      String tokenOwner = token.ownerId();
      String expectedOwner = this.ownerId;
      boolean owned;
      if(tokenOwner == null) {
         if(expectedOwner == null) {
            owned = true;
            return owned;
         }
      } else if(tokenOwner.equals(expectedOwner)) {
         owned = true;
         return owned;
      }

      owned = false;
      return owned;
   }

   @Override
   public Object apply(Object value) {
      return r.a(this.isOwnedBy((Token)value));
   }
}
