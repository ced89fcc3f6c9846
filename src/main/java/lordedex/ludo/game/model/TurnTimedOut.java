/*
 * Game event with no fields: productArity is 0, productElement throws for every index, and
 * equality depends only on the type, so any two TurnTimedOut instances compare equal.
 */
package lordedex.ludo.game.model;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class TurnTimedOut implements GameEvent, bc, Serializable {
   public String productPrefix() {
      return "TurnTimedOut";
   }

   public int productArity() {
      return 0;
   }

   public Object productElement(final int index) {
      throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
   }

   public bm<Object> productIterator() {
      return ah.a.c(this);
   }

   public boolean canEqual(final Object other) {
      return other instanceof TurnTimedOut;
   }

   public String toString() {
      return ah.a.a(this);
   }

   /**
    * No identity check comes first: with no fields, any TurnTimedOut whose canEqual accepts this
    * counts as equal, so new TurnTimedOut().equals(new TurnTimedOut()) is true.
    */
   public boolean equals(final Object other) {
      return other instanceof TurnTimedOut && ((TurnTimedOut)other).canEqual(this);
   }

   public int hashCode() {
      return ah.a.b(this);
   }

   public TurnTimedOut() {
      bd.c(this);
   }
}
