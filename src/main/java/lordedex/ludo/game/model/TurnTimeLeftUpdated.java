/*
 * Game event carrying the turn's time left as an Option, which may be None. Static apply, unapply,
 * andThen and compose forward to TurnTimeLeftUpdated$.MODULE$, and copy rebuilds the event with
 * copy$default$1 supplying the current value. equals, productElement and toString all work from
 * that single field.
 */
package lordedex.ludo.game.model;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;
import scala.Function1;

public class TurnTimeLeftUpdated implements GameEvent, bc, Serializable {
   /**
    * Option with an erased element type; an event holding None never equals one holding Some,
    * since the two Options differ under equals.
    */
   private final Option<Object> turnTimeLeftSeconds;

   public static <A> Function1<Option<Object>, A> andThen(final Function1<TurnTimeLeftUpdated, A> g) {
      return TurnTimeLeftUpdated$.MODULE$.andThen(g);
   }

   public static <A> Function1<A, TurnTimeLeftUpdated> compose(final Function1<A, Option<Object>> g) {
      return TurnTimeLeftUpdated$.MODULE$.compose(g);
   }

   public static TurnTimeLeftUpdated apply(final Option<Object> turnTimeLeftSeconds) {
      return TurnTimeLeftUpdated$.MODULE$.apply(turnTimeLeftSeconds);
   }

   public static Option<Option<Object>> unapply(final TurnTimeLeftUpdated updated) {
      return TurnTimeLeftUpdated$.MODULE$.unapply(updated);
   }

   public Option<Object> turnTimeLeftSeconds() {
      return this.turnTimeLeftSeconds;
   }

   public TurnTimeLeftUpdated copy(final Option<Object> turnTimeLeftSeconds) {
      return new TurnTimeLeftUpdated(turnTimeLeftSeconds);
   }

   public Option<Object> copy$default$1() {
      return this.turnTimeLeftSeconds();
   }

   public String productPrefix() {
      return "TurnTimeLeftUpdated";
   }

   public int productArity() {
      return 1;
   }

   /**
    * Index 0 returns the Option itself, not the value inside it; every other index throws
    * IndexOutOfBoundsException naming the index.
    */
   public Object productElement(final int index) {
      Object element;
      switch (index) {
         case 0:
            element = this.turnTimeLeftSeconds();
            break;
         default:
            throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
      }

      return element;
   }

   public bm<Object> productIterator() {
      return ah.a.c(this);
   }

   public boolean canEqual(final Object other) {
      return other instanceof TurnTimeLeftUpdated;
   }

   public String toString() {
      return ah.a.a(this);
   }

   /**
    * Equal when it is the same reference, or when the other is a TurnTimeLeftUpdated whose Option
    * is equal under Option.equals, with both null also counting as a match, and whose canEqual
    * accepts this.
    */
   public boolean equals(final Object other) {
      if (this != other) {
         if (!(other instanceof TurnTimeLeftUpdated)) {
            return false;
         }

         TurnTimeLeftUpdated that = (TurnTimeLeftUpdated)other;
         Option<Object> timeLeft = this.turnTimeLeftSeconds();
         Option<Object> otherTimeLeft = that.turnTimeLeftSeconds();
         if (timeLeft == null) {
            if (otherTimeLeft != null) {
               return false;
            }
         } else if (!timeLeft.equals(otherTimeLeft)) {
            return false;
         }

         return that.canEqual(this);
      }

      return true;
   }

   public int hashCode() {
      return ah.a.b(this);
   }

   /**
    * Stores the Option as given; null is not rejected.
    */
   public TurnTimeLeftUpdated(final Option<Object> turnTimeLeftSeconds) {
      this.turnTimeLeftSeconds = turnTimeLeftSeconds;
      bd.c(this);
   }
}
