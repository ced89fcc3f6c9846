/*
 * Immutable record of a taken slot: a slot id, a map of string properties, the player and a ready
 * flag. The static methods forward to the TakenSlot$ singleton. copy builds a changed instance,
 * with the copy$default methods supplying the fields left unchanged. equals, hashCode and
 * productElement all walk the four fields in the same order. release turns the slot back into an
 * EmptySlot that keeps the id and properties.
 */
package lordedex.ludo.game.model;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Tuple4;
import scala.collection.Iterator;
import scala.collection.c.am;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class TakenSlot implements Slot, Product, Serializable {
   private final String id;
   private final am<String, String> properties;
   private final PlayerInfo player;
   private final boolean ready;

   public TakenSlot(String id, am<String, String> properties, PlayerInfo player, boolean ready) {
      this.id = id;
      this.properties = properties;
      this.player = player;
      this.ready = ready;
      Product$class.$init$(this);
   }

   public static TakenSlot apply(String id, am<String, String> properties, PlayerInfo player, boolean ready) {
      return TakenSlot$.MODULE$.apply(id, properties, player, ready);
   }

   /**
    * curried and tupled come from the companion's AbstractFunction4 base. For example, tupled
    * applied to a four-element tuple builds the same slot as apply called with those four values.
    */
   public static Function1<String, Function1<am<String, String>, Function1<PlayerInfo, Function1<Object, TakenSlot>>>> curried() {
      return TakenSlot$.MODULE$.curried();
   }

   public static Function1<Tuple4<String, am<String, String>, PlayerInfo, Object>, TakenSlot> tupled() {
      return TakenSlot$.MODULE$.tupled();
   }

   public static Option<Tuple4<String, am<String, String>, PlayerInfo, Object>> unapply(TakenSlot slot) {
      return TakenSlot$.MODULE$.unapply(slot);
   }

   public boolean canEqual(Object other) {
      return other instanceof TakenSlot;
   }

   public TakenSlot copy(String id, am<String, String> properties, PlayerInfo player, boolean ready) {
      return new TakenSlot(id, properties, player, ready);
   }

   /**
    * Each copy$default method returns the current field value and serves as the default for the
    * matching copy argument. A caller can therefore change one field, such as ready, and keep the
    * other three.
    */
   public String copy$default$1() {
      return this.id();
   }

   public am<String, String> copy$default$2() {
      return this.properties();
   }

   public PlayerInfo copy$default$3() {
      return this.player();
   }

   public boolean copy$default$4() {
      return this.ready();
   }

   /**
    * Compares id, properties and player with null-safe equals, then ready. It finishes with the
    * other object's canEqual, so both sides must accept the match.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof TakenSlot)) {
         return false;
      }

      TakenSlot that = (TakenSlot)other;
      String thisId = this.id();
      String thatId = that.id();
      if(thisId == null ? thatId != null : !thisId.equals(thatId)) {
         return false;
      }

      am<String, String> thisProperties = this.properties();
      am<String, String> thatProperties = that.properties();
      if(thisProperties == null ? thatProperties != null : !thisProperties.equals(thatProperties)) {
         return false;
      }

      PlayerInfo thisPlayer = this.player();
      PlayerInfo thatPlayer = that.player();
      if(thisPlayer == null ? thatPlayer != null : !thisPlayer.equals(thatPlayer)) {
         return false;
      }

      return this.ready() == that.ready() && that.canEqual(this);
   }

   /**
    * ready contributes 1231 when true and 1237 when false. The final argument 4 matches the field
    * count. Equal slots hash alike because the same four fields decide equals.
    */
   public int hashCode() {
      // Mixes the hashes of all four fields into one value
      return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(Statics.mix(-889275714, Statics.anyHash(this.id())), Statics.anyHash(this.properties())), Statics.anyHash(this.player())), this.ready()?1231:1237), 4);
   }

   public String id() {
      return this.id;
   }

   public PlayerInfo player() {
      return this.player;
   }

   public int productArity() {
      return 4;
   }

   /**
    * Index 0 to 3 gives id, properties, player and the boxed ready. Any other index, such as 4 or
    * -1, throws IndexOutOfBoundsException with the index as its message.
    */
   public Object productElement(int index) {
      Object element;
      switch(index) {
      case 0:
         element = this.id();
         break;
      case 1:
         element = this.properties();
         break;
      case 2:
         element = this.player();
         break;
      case 3:
         element = BoxesRunTime.boxToBoolean(this.ready());
         break;
      default:
         throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
      }

      return element;
   }

   public Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   public String productPrefix() {
      return "TakenSlot";
   }

   public am<String, String> properties() {
      return this.properties;
   }

   public boolean ready() {
      return this.ready;
   }

   /**
    * Drops player and ready. A taken slot with id "s1" becomes an EmptySlot with id "s1" and the
    * same properties map.
    */
   public EmptySlot release() {
      return new EmptySlot(this.id(), this.properties());
   }

   public String toString() {
      return ScalaRunTime$.MODULE$._toString(this);
   }
}
