/*
 * Builds the one Turn$ instance in the static initializer and exposes it through MODULE$, which
 * Turn's static methods forward to. Its constructor assembles reads from six steps keyed
 * "currentPlayerId", "timeLeftSeconds", "rolledNumber", "rollsMadeCount", "movesMadeCount" and
 * "expectedActions", whose results reach the six-argument function below in that same order. The
 * expectedActions step takes its per-element reader from TurnAction$.MODULE$.reads(), so first use
 * of Turn$ also initializes TurnAction$.
 */
package lordedex.ludo.game.model;

import a.a.b.a.a.a_2;
import a.a.b.b.ae;
import a.a.b.b.ag;
import a.a.b.b.bk;
import a.a.b.b.bl;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple6;
import scala.collection.c.be;
import scala.collection.c.bf;
import scala.runtime.AbstractFunction6;
import scala.runtime.BoxesRunTime;

public final class Turn$ implements Serializable {
   public static Turn$ MODULE$ = null;
   private final bk<Turn> reads;

   static {
      new Turn$();
   }

   private Turn$() {
      // MODULE$ is assigned before reads is built, so anything reached during that build that
      // reads MODULE$ gets this instance rather than null.
      MODULE$ = this;
      // Reads each JSON field of a turn and combines them into a Turn
      reads = (bk)a_2.a.a(ae.a_4.a("currentPlayerId").a(bl.a_3.i()), a_2.a.a(bl.a_3.a(ag.a.a()))).b(ae.a_4.a("timeLeftSeconds").b(bl.a_3.g())).b(ae.a_4.a("rolledNumber").b(bl.a_3.f())).b(ae.a_4.a("rollsMadeCount").a(bl.a_3.f())).b(ae.a_4.a("movesMadeCount").a(bl.a_3.f())).b(ae.a_4.a("expectedActions").a(bl.a_3.a(bf.a.f(), TurnAction$.MODULE$.reads()))).a(new AbstractFunction6() {
         public static final long serialVersionUID = 0L;

         public final Turn apply(final String currentPlayerId, final Option<Object> timeLeftSeconds, final Option<Object> rolledNumber, final int rollsMadeCount, final int movesMadeCount, final be<TurnAction> expectedActions) {
            return new Turn(currentPlayerId, timeLeftSeconds, rolledNumber, rollsMadeCount, movesMadeCount, expectedActions);
         }

         // Generic entry point taking erased arguments: it casts each one and unboxes the two
         // counts before calling the typed apply above, so an argument of the wrong type fails
         // with ClassCastException and a null count becomes 0.
         public final Object apply(final Object currentPlayerId, final Object timeLeftSeconds, final Object rolledNumber, final Object rollsMadeCount, final Object movesMadeCount, final Object expectedActions) {
            return this.apply((String)currentPlayerId, (Option)timeLeftSeconds, (Option)rolledNumber, BoxesRunTime.unboxToInt(rollsMadeCount), BoxesRunTime.unboxToInt(movesMadeCount), (be)expectedActions);
         }
      }, bl.a_3.b(bl.a_3.a(ag.a.a())));
   }

   public bk<Turn> reads() {
      return reads;
   }

   /**
    * A null turn gives None rather than throwing.
    */
   public Option<Tuple6<String, Option<Object>, Option<Object>, Object, Object, be<TurnAction>>> unapply(final Turn turn) {
      return (Option)(turn == null ? None$.MODULE$ : new Some(new Tuple6(turn.currentPlayerId(), turn.timeLeftSeconds(), turn.rolledNumber(), BoxesRunTime.boxToInteger(turn.rollsMadeCount()), BoxesRunTime.boxToInteger(turn.movesMadeCount()), turn.expectedActions())));
   }

   public Turn apply(final String currentPlayerId, final Option<Object> timeLeftSeconds, final Option<Object> rolledNumber, final int rollsMadeCount, final int movesMadeCount, final be<TurnAction> expectedActions) {
      return new Turn(currentPlayerId, timeLeftSeconds, rolledNumber, rollsMadeCount, movesMadeCount, expectedActions);
   }

   /**
    * Deserialization hands back MODULE$ instead of a fresh copy, keeping Turn$ a single instance.
    */
   private Object readResolve() {
      return MODULE$;
   }
}
