/*
 * Companion singleton for TurnChanged, held in MODULE$; as an AbstractFunction1 from Turn it can
 * stand in wherever such a function is expected, and TurnChanged's static andThen and compose
 * forward to it.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class TurnChanged$ extends AbstractFunction1<Turn, TurnChanged> implements Serializable {
   public static TurnChanged$ MODULE$ = null;

   static {
      new TurnChanged$();
   }

   private TurnChanged$() {
      MODULE$ = this;
   }

   public final String toString() {
      return "TurnChanged";
   }

   public TurnChanged apply(final Turn turn) {
      return new TurnChanged(turn);
   }

   public Option<Turn> unapply(final TurnChanged changed) {
      // A null event gives None; otherwise the result wraps its turn.
      return (Option)(changed == null ? None$.MODULE$ : new Some(changed.turn()));
   }

   /**
    * Returns MODULE$ so deserialization keeps one companion.
    */
   private Object readResolve() {
      return MODULE$;
   }
}
