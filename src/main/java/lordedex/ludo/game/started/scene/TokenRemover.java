/*
 * Removes a token from the started game's board and from its touch handling, both looked up by the
 * token's id, with the scene fixed at construction.
 */
package lordedex.ludo.game.started.scene;

import lordedex.ludo.game.model.Token;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class TokenRemover extends AbstractFunction1 implements Serializable {
   private final StartedGameScene scene;

   /**
    * Exposed for TouchAreaUnregistrar, which holds only this remover and reaches the scene through
    * it.
    */
   public StartedGameScene getScene() {
      return this.scene;
   }

   /**
    * TouchAreaUnregistrar is applied to the pieces entry of the token id first. The token's pawn is then
    * removed.
    */
   public void removeToken(Token token) {
      this.scene.getBoard().getPieces().c(token.id()).foreach(new TouchAreaUnregistrar(this));
      this.scene.getBoard().removePawn(token.id());
   }

   public TokenRemover(StartedGameScene scene) {
      super();
      if(scene == null) {
         throw null;
      } else {
         this.scene = scene;
      }
   }

   @Override
   public Object apply(Object value) {
      // A null token fails in removeToken when its id is read.
      this.removeToken((Token)value);
      return BoxedUnit.UNIT;
   }
}
