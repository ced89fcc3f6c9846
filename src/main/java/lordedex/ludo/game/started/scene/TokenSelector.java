package lordedex.ludo.game.started.scene;

import lordedex.ludo.game.model.Token;

import scala.bt;
import scala.f.e;
import scala.f.q;

public final class TokenSelector extends e implements bt {
   private final StartedGameScene scene;

   public StartedGameScene getScene() {
      return this.scene;
   }

   /**
    * The token's pawn is removed first. TouchFilter is then applied to the pieces entry looked up
    * by the same token id.
    */
   public void selectToken(Token token) {
      this.scene.getTokenManager().removePawn(token.id());
      this.scene.getTokenManager().getPieces().c(token.id()).e(new TouchFilter(this));
   }

   public TokenSelector(StartedGameScene scene) {
      super();
      if(scene == null) {
         throw null;
      } else {
         this.scene = scene;
      }
   }

   @Override
   public Object apply(Object value) {
      this.selectToken((Token)value);
      return q.a;
   }
}
