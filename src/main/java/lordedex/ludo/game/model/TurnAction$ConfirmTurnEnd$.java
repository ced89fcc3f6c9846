/*
 * Single ConfirmTurnEnd turn action, created when the class initializes and held in MODULE$, which
 * TurnAction$ returns for the name "confirmTurnEnd". It has no fields, so productArity is 0 and
 * productElement throws for every index. equals is inherited from Object and compares by
 * reference, and readResolve returns MODULE$ so deserialization does not yield a second object.
 */
package lordedex.ludo.game.model;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class TurnAction$ConfirmTurnEnd$ implements TurnAction, bc, Serializable {
   public static TurnAction$ConfirmTurnEnd$ MODULE$ = null;

   static {
      new TurnAction$ConfirmTurnEnd$();
   }

   public TurnAction$ConfirmTurnEnd$() {
      MODULE$ = this;
      bd.c(this);
   }

   public String productPrefix() {
      return "ConfirmTurnEnd";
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
      return other instanceof TurnAction$ConfirmTurnEnd$;
   }

   public String toString() {
      return "ConfirmTurnEnd";
   }

   public int hashCode() {
      return -965425058;
   }

   private Object readResolve() {
      return MODULE$;
   }
}
