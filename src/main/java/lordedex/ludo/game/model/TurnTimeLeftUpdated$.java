package lordedex.ludo.game.model;

import scala.ak;
import scala.am;
import scala.Serializable;
import scala.bu;
import scala.runtime.AbstractFunction1;

/**
 * Companion and factory for TurnTimeLeftUpdated. Its e parameters are the time-left type and the
 * event type.
 */
public final class TurnTimeLeftUpdated$ extends AbstractFunction1<am<Object>, TurnTimeLeftUpdated> implements Serializable {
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

   public TurnTimeLeftUpdated apply(final am<Object> turnTimeLeftSeconds) {
      return new TurnTimeLeftUpdated(turnTimeLeftSeconds);
   }

   public am<am<Object>> unapply(final TurnTimeLeftUpdated updated) {
      // A null event gives ak.a; otherwise the result wraps its time-left value.
      return (am)(updated == null ? ak.a : new bu(updated.turnTimeLeftSeconds()));
   }

   private Object readResolve() {
      return MODULE$;
   }
}
