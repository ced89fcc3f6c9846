/*
 * Companion singleton for Token. The constructor stores the instance in MODULE$ and builds the
 * reads value once, so every call to reads returns that same object. Its "position" entry is
 * handled by TokenPosition$.MODULE$.reads(), so the type switch there also decides a token's
 * position variant. The three results go to a function that calls the Token constructor. apply and
 * unapply build tokens and take them apart.
 */
package lordedex.ludo.game.model;

import a.a.b.a.a.a_2;
import a.a.b.b.ae;
import a.a.b.b.ag;
import a.a.b.b.bk;
import a.a.b.b.bl;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.runtime.AbstractFunction3;

public final class Token$ implements Serializable {
   public static Token$ MODULE$ = null;
   private final bk<Token> reads;


   static {
      new Token$();
   }

   private Token$() {
      MODULE$ = this;
      // Reads "id", "ownerId" and "position" and builds a Token from them
      this.reads = (bk)a_2.a.a(ae.a_4.a("id").a(bl.a_3.i()), a_2.a.a(bl.a_3.a(ag.a.a()))).b(ae.a_4.a("ownerId").a(bl.a_3.i())).b(ae.a_4.a("position").a(TokenPosition$.MODULE$.reads())).a(new AbstractFunction3<String, String, TokenPosition, Token>() {
         public static final long serialVersionUID = 0L;

         public final Token apply(String id, String ownerId, TokenPosition position) {
            return new Token(id, ownerId, position);
         }
      }, bl.a_3.b(bl.a_3.a(ag.a.a())));
   }

   private Object readResolve() {
      return MODULE$;
   }

   public Token apply(String id, String ownerId, TokenPosition position) {
      return new Token(id, ownerId, position);
   }

   public bk<Token> reads() {
      return this.reads;
   }

   /**
    * A null token gives None. Otherwise the tuple holds id, ownerId and position in constructor
    * order.
    */
   public Option<Tuple3<String, String, TokenPosition>> unapply(Token token) {
      return token == null ? (Option<Tuple3<String, String, TokenPosition>>)(Option)None$.MODULE$
            : new Some<>(new Tuple3<>(token.id(), token.ownerId(), token.position()));
   }
}
