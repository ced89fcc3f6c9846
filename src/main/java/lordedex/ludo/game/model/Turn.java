/*
 * Immutable value holding one turn's state: the current player's id, an optional time left, an
 * optional rolled number, the counts of rolls and moves made, and the expected actions. The static
 * apply, reads and unapply forward to Turn$.MODULE$, so the class and its companion behave alike.
 * The six fields in constructor order drive productElement, hashCode and equals, and copy with the
 * copy$default methods lets a caller rebuild a Turn with only some fields changed.
 */
package lordedex.ludo.game.model;

import a.a.b.b.bk;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.Tuple6;
import scala.collection.bm;
import scala.collection.c.be;
import scala.f.ah;
import scala.runtime.Statics;
import scala.runtime.BoxesRunTime;

public class Turn implements bc, Serializable {
   private final String currentPlayerId;
   private final Option<Object> timeLeftSeconds;
   private final Option<Object> rolledNumber;
   /**
    * Plain int with no range check; equals and hashCode use its raw value rather than a boxed one.
    */
   private final int rollsMadeCount;
   private final int movesMadeCount;
   private final be<TurnAction> expectedActions;

   public static Turn apply(final String currentPlayerId, final Option<Object> timeLeftSeconds, final Option<Object> rolledNumber, final int rollsMadeCount, final int movesMadeCount, final be<TurnAction> expectedActions) {
      return Turn$.MODULE$.apply(currentPlayerId, timeLeftSeconds, rolledNumber, rollsMadeCount, movesMadeCount, expectedActions);
   }

   public static bk<Turn> reads() {
      return Turn$.MODULE$.reads();
   }

   /**
    * Forwards to Turn$.unapply. A null turn gives None; otherwise it gives the six fields in
    * constructor order, with the two counts boxed.
    */
   public static Option<Tuple6<String, Option<Object>, Option<Object>, Object, Object, be<TurnAction>>> unapply(final Turn turn) {
      return Turn$.MODULE$.unapply(turn);
   }

   public String currentPlayerId() {
      return this.currentPlayerId;
   }

   public Option<Object> timeLeftSeconds() {
      return this.timeLeftSeconds;
   }

   public Option<Object> rolledNumber() {
      return this.rolledNumber;
   }

   public int rollsMadeCount() {
      return this.rollsMadeCount;
   }

   public int movesMadeCount() {
      return this.movesMadeCount;
   }

   public be<TurnAction> expectedActions() {
      return this.expectedActions;
   }

   /**
    * Creates a new Turn from the given arguments; reference fields such as expectedActions are
    * passed through, so the new Turn shares them with whatever the caller supplied.
    */
   public Turn copy(final String currentPlayerId, final Option<Object> timeLeftSeconds, final Option<Object> rolledNumber, final int rollsMadeCount, final int movesMadeCount, final be<TurnAction> expectedActions) {
      return new Turn(currentPlayerId, timeLeftSeconds, rolledNumber, rollsMadeCount, movesMadeCount, expectedActions);
   }

   /**
    * Returns this Turn's own currentPlayerId as the default for copy's first argument;
    * copy$default$2 to copy$default$6 do the same for the remaining fields in order, so a copy
    * that changes only rollsMadeCount keeps the other five.
    */
   public String copy$default$1() {
      return this.currentPlayerId();
   }

   public Option<Object> copy$default$2() {
      return this.timeLeftSeconds();
   }

   public Option<Object> copy$default$3() {
      return this.rolledNumber();
   }

   public int copy$default$4() {
      return this.rollsMadeCount();
   }

   public int copy$default$5() {
      return this.movesMadeCount();
   }

   public be<TurnAction> copy$default$6() {
      return this.expectedActions();
   }

   public String productPrefix() {
      return "Turn";
   }

   public int productArity() {
      return 6;
   }

   /**
    * Maps index to field in constructor order, boxing the two counts: index 3 gives rollsMadeCount
    * as an Integer, index 5 gives expectedActions. Any index outside 0 to 5, such as 6 or -1,
    * throws IndexOutOfBoundsException whose message is that index.
    */
   public Object productElement(final int index) {
      Object element;
      switch (index) {
         case 0:
            element = this.currentPlayerId();
            break;
         case 1:
            element = this.timeLeftSeconds();
            break;
         case 2:
            element = this.rolledNumber();
            break;
         case 3:
            element = BoxesRunTime.boxToInteger(this.rollsMadeCount());
            break;
         case 4:
            element = BoxesRunTime.boxToInteger(this.movesMadeCount());
            break;
         case 5:
            element = this.expectedActions();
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
      return other instanceof Turn;
   }

   public String toString() {
      return ah.a.a(this);
   }

   /**
    * Starts from a fixed seed and mixes in the six fields in constructor order, using anyHash for
    * the four reference fields and the raw int for each count, then finalizeHash folds in the
    * arity 6.
    */
   public int hashCode() {
      return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(Statics.mix(Statics.mix(Statics.mix(-889275714, Statics.anyHash(this.currentPlayerId())), Statics.anyHash(this.timeLeftSeconds())), Statics.anyHash(this.rolledNumber())), this.rollsMadeCount()), this.movesMadeCount()), Statics.anyHash(this.expectedActions())), 6);
   }

   /**
    * Returns true at once for the same reference and false for anything not a Turn, then compares
    * fields in constructor order and stops at the first difference. Each reference field is
    * compared null-safely: two nulls match, one null does not. The last step, that.canEqual(this),
    * lets a subclass that narrows canEqual refuse equality.
    */
   public boolean equals(final Object other) {
      if (this != other) {
         if (!(other instanceof Turn)) {
            return false;
         }

         Turn that = (Turn)other;
         String playerId = this.currentPlayerId();
         String otherPlayerId = that.currentPlayerId();
         if (playerId == null) {
            if (otherPlayerId != null) {
               return false;
            }
         } else if (!playerId.equals(otherPlayerId)) {
            return false;
         }

         Option<Object> timeLeft = this.timeLeftSeconds();
         Option<Object> otherTimeLeft = that.timeLeftSeconds();
         if (timeLeft == null) {
            if (otherTimeLeft != null) {
               return false;
            }
         } else if (!timeLeft.equals(otherTimeLeft)) {
            return false;
         }

         Option<Object> rolled = this.rolledNumber();
         Option<Object> otherRolled = that.rolledNumber();
         if (rolled == null) {
            if (otherRolled != null) {
               return false;
            }
         } else if (!rolled.equals(otherRolled)) {
            return false;
         }

         // Both counts are compared as ints together; if either differs, control skips to the
         // final return false.
         if (this.rollsMadeCount() == that.rollsMadeCount() && this.movesMadeCount() == that.movesMadeCount()) {
            be<TurnAction> actions = this.expectedActions();
            be<TurnAction> otherActions = that.expectedActions();
            if (actions == null) {
               if (otherActions != null) {
                  return false;
               }
            } else if (!actions.equals(otherActions)) {
               return false;
            }

            return that.canEqual(this);
         }

         return false;
      }

      return true;
   }

   /**
    * Stores the arguments without checks; null is accepted for every reference field, and equals
    * handles that case.
    */
   public Turn(final String currentPlayerId, final Option<Object> timeLeftSeconds, final Option<Object> rolledNumber, final int rollsMadeCount, final int movesMadeCount, final be<TurnAction> expectedActions) {
      this.currentPlayerId = currentPlayerId;
      this.timeLeftSeconds = timeLeftSeconds;
      this.rolledNumber = rolledNumber;
      this.rollsMadeCount = rollsMadeCount;
      this.movesMadeCount = movesMadeCount;
      this.expectedActions = expectedActions;
      bd.c(this);
   }
}
