/*
 * Creates one TurnAction$ instance in the static initializer and keeps in reads an object that
 * picks a TurnAction singleton from a value's "name" string; Turn$ uses it for each entry of
 * expectedActions.
 */
package lordedex.ludo.game.model;

import a.a.b.b.af;
import a.a.b.b.ak;
import a.a.b.b.al;
import a.a.b.b.ao;
import a.a.b.b.bk;
import a.a.b.b.bl;
import a.a.b.b.bo;
import a.a.b.b.z;

import scala.ax;
import scala.bw;
import scala.Function1;

public final class TurnAction$ {
   public static TurnAction$ MODULE$ = null;
   private final bk reads;

   static {
      new TurnAction$();
   }

   private TurnAction$() {
      MODULE$ = this;
      reads = new bk<TurnAction>() {
         public <B> bk<B> map(final Function1<TurnAction, B> f) {
            return bo.a(this, f);
         }

         // Chooses the action by the "name" field of the JSON value
         public af<TurnAction> reads(final ao json) {
            String name = json.a("name").a(bl.a_3.i());
            af<TurnAction> result;
            // Matching is exact and case-sensitive, with the literal on the left: a name of "Roll"
            // or a null name matches none of the three and falls to the last branch.
            if ("roll".equals(name)) {
               result = new ak<>(TurnAction$Roll$.MODULE$, al.a_3.a());
            } else if ("moveToken".equals(name)) {
               result = new ak<>(TurnAction$MoveToken$.MODULE$, al.a_3.a());
            } else if ("confirmTurnEnd".equals(name)) {
               result = new ak<>(TurnAction$ConfirmTurnEnd$.MODULE$, al.a_3.a());
            } else {
               // Any unmatched name gives a result built from the text "Unknown turn action: " and
               // the name instead of a TurnAction.
               result = (af<TurnAction>)(af)z.a_3.a(new bw(ax.a.a((Object[])new String[]{"Unknown turn action: ", ""})).b(ax.a.a((Object)new Object[]{name})));
            }

            return result;
         }

         {
            bo.a(this);
         }
      };
   }

   public bk reads() {
      return reads;
   }
}
