package lordedex.ludo.game.model;

import scala.ak;
import scala.am;
import scala.bt;
import scala.bu;
import scala.f.e;

/**
 * Companion and factory for TurnTimeLeftUpdated. Its e parameters are the time-left type and the
 * event type.
 */
public final class TurnTimeLeftUpdated$ extends e<am<Object>, TurnTimeLeftUpdated> implements bt {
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
