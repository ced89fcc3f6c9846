package lordedex.ludo.game.started.scene;

import lordedex.ludo.game.model.Token;

import scala.bt;
import scala.f.e;
import scala.f.q;

public final class TokenRemover extends e implements bt {
   private final StartedGameScene scene;

   public StartedGameScene getScene() {
      return this.scene;
   }

   /**
    * TouchAreaUnregistrar is applied to the pieces entry of the token id first. The token's pawn is then
    * removed.
    */
   public void removeToken(Token token) {
      this.scene.getBoard().getPieces().c(token.id()).e(new TouchAreaUnregistrar(this));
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
      this.removeToken((Token)value);
      return q.a;
   }
}
