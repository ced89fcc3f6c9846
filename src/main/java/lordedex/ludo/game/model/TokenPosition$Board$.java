/*
 * Companion singleton for TokenPosition$Board, usable as a two-argument function from an origin
 * and a field index to a Board. The static initializer's instance stores itself in MODULE$, and
 * readResolve returns that stored instance after deserialization.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public class TokenPosition$Board$ extends AbstractFunction2 implements Serializable {
   public static TokenPosition$Board$ MODULE$ = null;


   static {
      new TokenPosition$Board$();
   }

   public TokenPosition$Board$() {
      MODULE$ = this;
   }

   private Object readResolve() {
      return MODULE$;
   }

   public TokenPosition$Board apply(Color origin, int fieldIndex) {
      return new TokenPosition$Board(origin, fieldIndex);
   }

   /**
    * Untyped entry point. origin is cast to Color and fieldIndex is unboxed to int.
    */
   public Object apply(Object origin, Object fieldIndex) {
      return this.apply((Color)origin, BoxesRunTime.unboxToInt(fieldIndex));
   }

   public final String toString() {
      return "Board";
   }

   /**
    * A null board gives None. Otherwise fieldIndex is boxed into the pair, so a Board with origin
    * c and fieldIndex 5 gives Some((c, 5)).
    */
   public Option<Tuple2<Color, Object>> unapply(TokenPosition$Board board) {
      return board == null ? (Option<Tuple2<Color, Object>>)(Option)None$.MODULE$
            : new Some<>(new Tuple2<>(board.origin(), BoxesRunTime.boxToInteger(board.fieldIndex())));
   }
}
