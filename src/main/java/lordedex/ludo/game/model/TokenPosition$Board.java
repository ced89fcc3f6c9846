/*
 * Immutable board position made of an origin color and a field index. equals, hashCode and
 * productElement all use those two values in that order, so two boards with the same origin and
 * fieldIndex are equal and hash alike. copy with a copy$default value changes one of the two and
 * keeps the other.
 */
package lordedex.ludo.game.model;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class TokenPosition$Board implements TokenPosition, Product, Serializable {
   private final Color origin;
   private final int fieldIndex;

   public TokenPosition$Board(Color origin, int fieldIndex) {
      this.origin = origin;
      this.fieldIndex = fieldIndex;
      Product$class.$init$(this);
   }

   public boolean canEqual(Object other) {
      return other instanceof TokenPosition$Board;
   }

   public TokenPosition$Board copy(Color origin, int fieldIndex) {
      return new TokenPosition$Board(origin, fieldIndex);
   }

   public Color copy$default$1() {
      return this.origin();
   }

   public int copy$default$2() {
      return this.fieldIndex();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof TokenPosition$Board)) {
         return false;
      }

      TokenPosition$Board that = (TokenPosition$Board)other;
      Color thisOrigin = this.origin();
      Color thatOrigin = that.origin();
      // A Yard with the same origin and number is not equal, because the instanceof test above
      // already fails for it. fieldIndex is compared as a plain int.
      return (thisOrigin == null ? thatOrigin == null : thisOrigin.equals(thatOrigin)) && this.fieldIndex() == that.fieldIndex() && that.canEqual(this);
   }

   public int fieldIndex() {
      return this.fieldIndex;
   }

   public int hashCode() {
      // Mixes the origin hash and then the raw fieldIndex, using the same two values as equals.
      // The 2 matches the field count.
      return Statics.finalizeHash(Statics.mix(Statics.mix(-889275714, Statics.anyHash(this.origin())), this.fieldIndex()), 2);
   }

   public Color origin() {
      return this.origin;
   }

   public int productArity() {
      return 2;
   }

   /**
    * Index 0 gives origin and 1 gives the boxed fieldIndex. Any other index throws
    * IndexOutOfBoundsException.
    */
   public Object productElement(int index) {
      Object element;
      switch(index) {
      case 0:
         element = this.origin();
         break;
      case 1:
         element = BoxesRunTime.boxToInteger(this.fieldIndex());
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
      return "Board";
   }

   /**
    * Prints Board followed by both values. For example, fieldIndex 5 gives Board(<origin>,5).
    */
   public String toString() {
      return ScalaRunTime$.MODULE$._toString(this);
   }
}
