/*
 * Immutable game event saying that the token with tokenId now stands at newPosition. The static
 * helpers forward to TokenMoved$. equals, hashCode, productElement and toString all use the same
 * two fields, in the order tokenId then newPosition.
 */
package lordedex.ludo.game.model;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class TokenMoved implements GameEvent, Product, Serializable {
   private final String tokenId;
   private final TokenPosition newPosition;

   public TokenMoved(String tokenId, TokenPosition newPosition) {
      this.tokenId = tokenId;
      this.newPosition = newPosition;
      Product$class.$init$(this);
   }

   public static TokenMoved apply(String tokenId, TokenPosition newPosition) {
      return TokenMoved$.MODULE$.apply(tokenId, newPosition);
   }

   /**
    * curried takes tokenId and then newPosition one at a time. tupled takes both as one pair. Both
    * come from TokenMoved$'s function base.
    */
   public static Function1<String, Function1<TokenPosition, TokenMoved>> curried() {
      return TokenMoved$.MODULE$.curried();
   }

   public static Function1<Tuple2<String, TokenPosition>, TokenMoved> tupled() {
      return TokenMoved$.MODULE$.tupled();
   }

   public static Option<Tuple2<String, TokenPosition>> unapply(TokenMoved moved) {
      return TokenMoved$.MODULE$.unapply(moved);
   }

   public boolean canEqual(Object other) {
      return other instanceof TokenMoved;
   }

   /**
    * Builds a new event. Passing the copy$default values lets a caller replace just the position
    * and keep the token id.
    */
   public TokenMoved copy(String tokenId, TokenPosition newPosition) {
      return new TokenMoved(tokenId, newPosition);
   }

   public String copy$default$1() {
      return this.tokenId();
   }

   public TokenPosition copy$default$2() {
      return this.newPosition();
   }

   /**
    * Compares tokenId and then newPosition null-safely. Positions use their own equals, so two
    * Board positions with the same origin and fieldIndex count as the same position.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof TokenMoved)) {
         return false;
      }

      TokenMoved that = (TokenMoved)other;
      String thisTokenId = this.tokenId();
      String thatTokenId = that.tokenId();
      if(thisTokenId == null ? thatTokenId != null : !thisTokenId.equals(thatTokenId)) {
         return false;
      }

      TokenPosition thisPosition = this.newPosition();
      TokenPosition thatPosition = that.newPosition();
      if(thisPosition == null ? thatPosition != null : !thisPosition.equals(thatPosition)) {
         return false;
      }

      return that.canEqual(this);
   }

   public int hashCode() {
      return ScalaRunTime$.MODULE$._hashCode(this);
   }

   public TokenPosition newPosition() {
      return this.newPosition;
   }

   public int productArity() {
      return 2;
   }

   /**
    * Index 0 gives tokenId and 1 gives newPosition. Index 2 or a negative index throws
    * IndexOutOfBoundsException.
    */
   public Object productElement(int index) {
      Object element;
      switch(index) {
      case 0:
         element = this.tokenId();
         break;
      case 1:
         element = this.newPosition();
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
      return "TokenMoved";
   }

   /**
    * Formats as the prefix TokenMoved followed by the two fields in parentheses.
    */
   public String toString() {
      return ScalaRunTime$.MODULE$._toString(this);
   }

   public String tokenId() {
      return this.tokenId;
   }
}
