/*
 * Game event that wraps a single Turn. Its static apply, unapply, andThen and compose forward to
 * TurnChanged$.MODULE$, and copy with copy$default$1 rebuilds the event, keeping the current turn
 * when none is given. Equality and productElement both rest on the one turn field, so two
 * TurnChanged events compare by their turns under Turn.equals.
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

public class TurnChanged implements GameEvent, bc, Serializable {
   private final Turn turn;

   public static <A> Function1<Turn, A> andThen(final Function1<TurnChanged, A> g) {
      return TurnChanged$.MODULE$.andThen(g);
   }

   public static <A> Function1<A, TurnChanged> compose(final Function1<A, Turn> g) {
      return TurnChanged$.MODULE$.compose(g);
   }

   public static TurnChanged apply(final Turn turn) {
      return TurnChanged$.MODULE$.apply(turn);
   }

   public static Option<Turn> unapply(final TurnChanged changed) {
      return TurnChanged$.MODULE$.unapply(changed);
   }

   public Turn turn() {
      return this.turn;
   }

   public TurnChanged copy(final Turn turn) {
      return new TurnChanged(turn);
   }

   public Turn copy$default$1() {
      return this.turn();
   }

   public String productPrefix() {
      return "TurnChanged";
   }

   public int productArity() {
      return 1;
   }

   /**
    * Only index 0 is valid and gives the turn; any other index throws IndexOutOfBoundsException
    * with the index as its message.
    */
   public Object productElement(final int index) {
      Object element;
      switch (index) {
         case 0:
            element = this.turn();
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
      return other instanceof TurnChanged;
   }

   public String toString() {
      return ah.a.a(this);
   }

   /**
    * The same reference is equal at once; otherwise the other must be a TurnChanged whose turn
    * matches null-safely, with two null turns counting as equal, and whose canEqual accepts this.
    */
   public boolean equals(final Object other) {
      if (this != other) {
         if (!(other instanceof TurnChanged)) {
            return false;
         }

         TurnChanged that = (TurnChanged)other;
         Turn ownTurn = this.turn();
         Turn otherTurn = that.turn();
         if (ownTurn == null) {
            if (otherTurn != null) {
               return false;
            }
         } else if (!ownTurn.equals(otherTurn)) {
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
    * The turn is stored as given, with no null check.
    */
   public TurnChanged(final Turn turn) {
      this.turn = turn;
      bd.c(this);
   }
}
