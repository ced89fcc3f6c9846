package lordedex.ludo.game.model;

import scala.bt;
import scala.f.a_2;

public final class TurnTimedOut$ extends a_2<TurnTimedOut> implements bt {
   public static TurnTimedOut$ MODULE$ = null;

   static {
      new TurnTimedOut$();
   }

   private TurnTimedOut$() {
      MODULE$ = this;
   }

   public final String toString() {
      return "TurnTimedOut";
   }

   public TurnTimedOut apply() {
      return new TurnTimedOut();
   }

   /**
    * Matches any non-null event. There is nothing to extract, so the result is only a boolean.
    */
   public boolean unapply(final TurnTimedOut timedOut) {
      return timedOut != null;
   }

   private Object readResolve() {
      return MODULE$;
   }
}
