/*
 * Predicate over tokens that holds when a token's owner id equals the id given at construction.
 * StartedGameScene.removePlayerTokens uses it to pick out one player's tokens. apply casts its
 * argument to Token and boxes the boolean result.
 */
package lordedex.ludo.game.started.scene;

import lordedex.ludo.game.model.Token;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class OwnerFilter extends AbstractFunction1 implements Serializable {
   private final String ownerId;

   public OwnerFilter(StartedGameScene scene, String ownerId) {
      super();
      this.ownerId = ownerId;
   }

   public boolean isOwnedBy(Token token) {
      String tokenOwner = token.ownerId();
      String expectedOwner = this.ownerId;
      boolean owned;
      // Two null ids count as a match. A null token owner against a non-null expected id falls
      // through to false.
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
      return BoxesRunTime.boxToBoolean(this.isOwnedBy((Token)value));
   }
}
