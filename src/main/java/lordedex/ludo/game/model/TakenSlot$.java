/*
 * Companion singleton for TakenSlot. It builds slots through apply, including the untyped
 * four-argument apply that its AbstractFunction4 base requires, and takes them apart through
 * unapply. The static initializer creates the one instance, and its constructor stores itself in
 * MODULE$.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple4;
import scala.collection.c.am;
import scala.runtime.AbstractFunction4;
import scala.runtime.BoxesRunTime;

public final class TakenSlot$ extends AbstractFunction4 implements Serializable {
   public static TakenSlot$ MODULE$ = null;


   static {
      new TakenSlot$();
   }

   private TakenSlot$() {
      MODULE$ = this;
   }

   /**
    * Returns the stored instance, so Java deserialization does not leave a second companion in
    * use.
    */
   private Object readResolve() {
      return MODULE$;
   }

   public TakenSlot apply(String id, am<String, String> properties, PlayerInfo player, boolean ready) {
      return new TakenSlot(id, properties, player, ready);
   }

   /**
    * Untyped entry point. The casts throw ClassCastException when id, properties or player has
    * the wrong type.
    */
   public Object apply(Object id, Object properties, Object player, Object ready) {
      return this.apply((String)id, (am)properties, (PlayerInfo)player, BoxesRunTime.unboxToBoolean(ready));
   }

   public final String toString() {
      return "TakenSlot";
   }

   /**
    * A null slot gives None. Otherwise ready is boxed into the tuple's fourth element.
    */
   public Option<Tuple4<String, am<String, String>, PlayerInfo, Object>> unapply(TakenSlot slot) {
      return slot == null ? (Option<Tuple4<String, am<String, String>, PlayerInfo, Object>>)(Option)None$.MODULE$
            : new Some<>(new Tuple4<>(slot.id(), slot.properties(), slot.player(), BoxesRunTime.boxToBoolean(slot.ready())));
   }
}
