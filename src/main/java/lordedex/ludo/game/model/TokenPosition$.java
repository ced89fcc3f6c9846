/*
 * Holds the single reader for token positions, built once as an anonymous object in the
 * constructor and returned by reads(). Its reads method looks up the "type" entry. It then builds
 * either a TokenPosition$Yard from "origin" and "index" or a TokenPosition$Board from "origin" and
 * "fieldIndex". In both cases origin is handled by Color$.MODULE$.reads(). Token$ uses this same
 * object for a token's "position" entry.
 */
package lordedex.ludo.game.model;

import a.a.b.a.a.a_2;
import a.a.b.b.ae;
import a.a.b.b.af;
import a.a.b.b.ag;
import a.a.b.b.ao;
import a.a.b.b.bk;
import a.a.b.b.bl;
import a.a.b.b.bo;
import a.a.b.b.z;

import scala.Function1;
import scala.Predef$;
import scala.StringContext;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class TokenPosition$ {
   public static TokenPosition$ MODULE$ = null;
   private final bk reads;


   static {
      new TokenPosition$();
   }

   private TokenPosition$() {
      MODULE$ = this;
      this.reads = new bk<TokenPosition>() {
         {
            bo.a(this);
         }

         public <B> bk<B> map(Function1<TokenPosition, B> f) {
            return bo.a(this, f);
         }

         // Chooses the position variant by the "type" field
         public af<TokenPosition> reads(ao json) {
            String type = json.a("type").a(bl.a_3.i());
            // equals is called on the literals, so a null type cannot throw here. "yard" maps to
            // case 0, "board" maps to 1, and anything else, such as "home" or null, maps to -1 and
            // the default branch.
            switch("yard".equals(type)?0:("board".equals(type)?1:-1)) {
            default:
               // The message names the value found. For example, type "home" gives "Unknown token
               // position type: home".
               return (af<TokenPosition>)(af)z.a_3.a(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Unknown token position type: ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{type})));
            case 0:
               // For "yard" the value read from "index" becomes Yard's index. The Board branch
               // below reads "fieldIndex" instead, so the two variants use different key names for
               // their number.
               return ((bk)a_2.a.a(ae.a_4.a("origin").a(Color$.MODULE$.reads()), a_2.a.a(bl.a_3.a(ag.a.a()))).b(ae.a_4.a("index").a(bl.a_3.f())).a(new AbstractFunction2() {
                  public static final long serialVersionUID = 0L;

                  public final TokenPosition$Yard apply(Color origin, int index) {
                     return new TokenPosition$Yard(origin, index);
                  }

                  public final Object apply(Object origin, Object index) {
                     return this.apply((Color)origin, BoxesRunTime.unboxToInt(index));
                  }
               }, bl.a_3.b(bl.a_3.a(ag.a.a())))).reads(json);
            case 1:
               return ((bk)a_2.a.a(ae.a_4.a("origin").a(Color$.MODULE$.reads()), a_2.a.a(bl.a_3.a(ag.a.a()))).b(ae.a_4.a("fieldIndex").a(bl.a_3.f())).a(new AbstractFunction2() {
                  public static final long serialVersionUID = 0L;

                  public final TokenPosition$Board apply(Color origin, int fieldIndex) {
                     return new TokenPosition$Board(origin, fieldIndex);
                  }

                  public final Object apply(Object origin, Object fieldIndex) {
                     return this.apply((Color)origin, BoxesRunTime.unboxToInt(fieldIndex));
                  }
               }, bl.a_3.b(bl.a_3.a(ag.a.a())))).reads(json);
            }
         }
      };
   }

   public bk reads() {
      return this.reads;
   }
}
