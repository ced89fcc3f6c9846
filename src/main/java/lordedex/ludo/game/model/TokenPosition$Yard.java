/*
 * Immutable yard position made of an origin color and an index. equals, hashCode and
 * productElement all use those two values in that order, so two yards with the same origin and
 * index are equal and hash alike. copy with a copy$default value changes one of the two and keeps
 * the other.
 */
package lordedex.ludo.game.model;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class TokenPosition$Yard implements TokenPosition, Product, Serializable {
   private final Color origin;
   private final int index;

   public TokenPosition$Yard(Color origin, int index) {
      this.origin = origin;
      this.index = index;
      Product$class.$init$(this);
   }

   public boolean canEqual(Object other) {
      return other instanceof TokenPosition$Yard;
   }

   public TokenPosition$Yard copy(Color origin, int index) {
      return new TokenPosition$Yard(origin, index);
   }

   public Color copy$default$1() {
      return this.origin();
   }

   public int copy$default$2() {
      return this.index();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof TokenPosition$Yard)) {
         return false;
      }

      TokenPosition$Yard that = (TokenPosition$Yard)other;
      Color thisOrigin = this.origin();
      Color thatOrigin = that.origin();
      // A Board with the same origin and number is not equal, because the instanceof test above
      // already fails for it. index is compared as a plain int.
      return (thisOrigin == null ? thatOrigin == null : thisOrigin.equals(thatOrigin)) && this.index() == that.index() && that.canEqual(this);
   }

   public int hashCode() {
      // Mixes the origin hash and then the raw index, using the same two values as equals. The 2
      // matches the field count.
      return Statics.finalizeHash(Statics.mix(Statics.mix(-889275714, Statics.anyHash(this.origin())), this.index()), 2);
   }

   public int index() {
      return this.index;
   }

   public Color origin() {
      return this.origin;
   }

   public int productArity() {
      return 2;
   }

   /**
    * The parameter is an element number. 0 gives origin and 1 gives the boxed index. Anything else
    * throws IndexOutOfBoundsException.
    */
   public Object productElement(int position) {
      Object element;
      switch(position) {
      case 0:
         element = this.origin();
         break;
      case 1:
         element = BoxesRunTime.boxToInteger(this.index());
         break;
      default:
         throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(position).toString());
      }

      return element;
   }

   public Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   public String productPrefix() {
      return "Yard";
   }

   /**
    * Prints Yard followed by both values. For example, index 2 gives Yard(<origin>,2).
    */
   public String toString() {
      return ScalaRunTime$.MODULE$._toString(this);
   }
}
