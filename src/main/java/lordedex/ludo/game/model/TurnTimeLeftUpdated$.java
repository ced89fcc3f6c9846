/*
 * Companion singleton for TurnTimeLeftUpdated, held in MODULE$ and usable as a one-argument
 * function from the optional time left to a new event; TurnTimeLeftUpdated's static methods
 * forward to it.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class TurnTimeLeftUpdated$ extends AbstractFunction1<Option<Object>, TurnTimeLeftUpdated> implements Serializable {
   public static TurnTimeLeftUpdated$ MODULE$ = null;

   static {
      new TurnTimeLeftUpdated$();
   }

   private TurnTimeLeftUpdated$() {
      MODULE$ = this;
   }

   public final String toString() {
      return "TurnTimeLeftUpdated";
   }

   public TurnTimeLeftUpdated apply(final Option<Object> turnTimeLeftSeconds) {
      return new TurnTimeLeftUpdated(turnTimeLeftSeconds);
   }

   /**
    * Because the field is itself an Option, an event holding None unapplies to Some(None), which
    * stays distinct from the result for a null event.
    */
   public Option<Option<Object>> unapply(final TurnTimeLeftUpdated updated) {
      // A null event gives None; otherwise the result wraps its time-left value.
      return (Option)(updated == null ? None$.MODULE$ : new Some(updated.turnTimeLeftSeconds()));
   }

   private Object readResolve() {
      return MODULE$;
   }
}
