/*
 * Single Roll turn action, created in the static initializer and stored in MODULE$; TurnAction$
 * returns it for the name "roll". As an object without fields it reports arity 0, throws on any
 * productElement index, uses a constant hashCode and reference equality, and readResolve keeps
 * deserialization to this one instance.
 */
package lordedex.ludo.game.model;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class TurnAction$Roll$ implements TurnAction, bc, Serializable {
   public static TurnAction$Roll$ MODULE$ = null;

   static {
      new TurnAction$Roll$();
   }

   public TurnAction$Roll$() {
      MODULE$ = this;
      bd.c(this);
   }

   public String productPrefix() {
      return "Roll";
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
      return other instanceof TurnAction$Roll$;
   }

   public String toString() {
      return "Roll";
   }

   public int hashCode() {
      return 2552989;
   }

   private Object readResolve() {
      return MODULE$;
   }
}
