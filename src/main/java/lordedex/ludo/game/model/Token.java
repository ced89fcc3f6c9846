/*
 * Immutable token with an id, an owner id and a TokenPosition. The static methods forward to
 * Token$, including reads. equals compares the three fields, and hashCode hashes the same fields
 * through ScalaRunTime, so equal tokens hash alike. A copy given only a new position keeps id and
 * ownerId through the copy$default methods.
 */
package lordedex.ludo.game.model;

import a.a.b.b.bk;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Tuple3;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class Token implements Product, Serializable {
   private final String id;
   private final String ownerId;
   private final TokenPosition position;

   public Token(String id, String ownerId, TokenPosition position) {
      this.id = id;
      this.ownerId = ownerId;
      this.position = position;
      Product$class.$init$(this);
   }

   public static Token apply(String id, String ownerId, TokenPosition position) {
      return Token$.MODULE$.apply(id, ownerId, position);
   }

   /**
    * Returns the single value built in Token$'s constructor, not a fresh one per call.
    */
   public static bk<Token> reads() {
      return Token$.MODULE$.reads();
   }

   public static Option<Tuple3<String, String, TokenPosition>> unapply(Token token) {
      return Token$.MODULE$.unapply(token);
   }

   public boolean canEqual(Object other) {
      return other instanceof Token;
   }

   public Token copy(String id, String ownerId, TokenPosition position) {
      return new Token(id, ownerId, position);
   }

   /**
    * Supplies the current id as copy's default first argument. copy$default$2 and copy$default$3
    * do the same for ownerId and position.
    */
   public String copy$default$1() {
      return this.id();
   }

   public String copy$default$2() {
      return this.ownerId();
   }

   public TokenPosition copy$default$3() {
      return this.position();
   }

   /**
    * Compares id, ownerId and position null-safely in that order. The last step calls
    * that.canEqual(this), so both objects must accept each other.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof Token)) {
         return false;
      }

      Token that = (Token)other;
      String thisId = this.id();
      String thatId = that.id();
      if(thisId == null ? thatId != null : !thisId.equals(thatId)) {
         return false;
      }

      String thisOwnerId = this.ownerId();
      String thatOwnerId = that.ownerId();
      if(thisOwnerId == null ? thatOwnerId != null : !thisOwnerId.equals(thatOwnerId)) {
         return false;
      }

      TokenPosition thisPosition = this.position();
      TokenPosition thatPosition = that.position();
      if(thisPosition == null ? thatPosition != null : !thisPosition.equals(thatPosition)) {
         return false;
      }

      return that.canEqual(this);
   }

   /**
    * Hashes the three product elements through ScalaRunTime, which are the same fields that equals
    * compares.
    */
   public int hashCode() {
      return ScalaRunTime$.MODULE$._hashCode(this);
   }

   public String id() {
      return this.id;
   }

   public String ownerId() {
      return this.ownerId;
   }

   public TokenPosition position() {
      return this.position;
   }

   public int productArity() {
      return 3;
   }

   /**
    * Index 0 gives id, 1 gives ownerId and 2 gives position. Any other index, such as 3, throws
    * IndexOutOfBoundsException.
    */
   public Object productElement(int index) {
      Object element;
      switch(index) {
      case 0:
         element = this.id();
         break;
      case 1:
         element = this.ownerId();
         break;
      case 2:
         element = this.position();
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
      return "Token";
   }

   public String toString() {
      return ScalaRunTime$.MODULE$._toString(this);
   }
}
