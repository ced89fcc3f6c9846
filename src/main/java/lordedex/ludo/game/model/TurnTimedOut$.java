/*
 * Companion singleton for TurnTimedOut, usable as a zero-argument function; apply returns a fresh
 * TurnTimedOut on every call rather than a shared one.
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class TurnTimedOut$ extends AbstractFunction0<TurnTimedOut> implements Serializable {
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
    * With no fields to extract, the match result is just whether the argument is non-null.
    */
   public boolean unapply(final TurnTimedOut timedOut) {
      return timedOut != null;
   }

   private Object readResolve() {
      return MODULE$;
   }
}
