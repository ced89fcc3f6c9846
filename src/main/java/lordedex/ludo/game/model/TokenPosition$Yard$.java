/*
 * Companion singleton for TokenPosition$Yard, usable as a two-argument function from an origin and
 * an index to a Yard. The static initializer's instance stores itself in MODULE$, and readResolve
 * returns that stored instance after deserialization.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public class TokenPosition$Yard$ extends AbstractFunction2 implements Serializable {
   public static TokenPosition$Yard$ MODULE$ = null;


   static {
      new TokenPosition$Yard$();
   }

   public TokenPosition$Yard$() {
      MODULE$ = this;
   }

   private Object readResolve() {
      return MODULE$;
   }

   public TokenPosition$Yard apply(Color origin, int index) {
      return new TokenPosition$Yard(origin, index);
   }

   /**
    * Untyped entry point. origin is cast to Color and index is unboxed to int.
    */
   public Object apply(Object origin, Object index) {
      return this.apply((Color)origin, BoxesRunTime.unboxToInt(index));
   }

   public final String toString() {
      return "Yard";
   }

   /**
    * A null yard gives None. Otherwise index is boxed into the pair, so a Yard with origin c and
    * index 2 gives Some((c, 2)).
    */
   public Option<Tuple2<Color, Object>> unapply(TokenPosition$Yard yard) {
      return yard == null ? (Option<Tuple2<Color, Object>>)(Option)None$.MODULE$
            : new Some<>(new Tuple2<>(yard.origin(), BoxesRunTime.boxToInteger(yard.index())));
   }
}
