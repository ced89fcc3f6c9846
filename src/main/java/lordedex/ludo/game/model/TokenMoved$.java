/*
 * Companion singleton for TokenMoved, typed as a two-argument function from a token id and a new
 * position to the event, so it can be passed wherever such a function is expected. unapply gives
 * None for null and otherwise the pair of tokenId and newPosition.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class TokenMoved$ extends AbstractFunction2<String, TokenPosition, TokenMoved> implements Serializable {
   public static TokenMoved$ MODULE$ = null;


   static {
      new TokenMoved$();
   }

   private TokenMoved$() {
      MODULE$ = this;
   }

   /**
    * Keeps one companion instance after deserialization.
    */
   private Object readResolve() {
      return MODULE$;
   }

   public TokenMoved apply(String tokenId, TokenPosition newPosition) {
      return new TokenMoved(tokenId, newPosition);
   }

   public final String toString() {
      return "TokenMoved";
   }

   public Option<Tuple2<String, TokenPosition>> unapply(TokenMoved moved) {
      return moved == null ? (Option<Tuple2<String, TokenPosition>>)(Option)None$.MODULE$
            : new Some<>(new Tuple2<>(moved.tokenId(), moved.newPosition()));
   }
}
