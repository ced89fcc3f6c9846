/*
 * Singleton holding the reads value for Slot, which turns a json value into a concrete slot by
 * first reading its "state" field. An "empty" state builds an EmptySlot from "id" and
 * "properties". A "taken" state also reads "player" through PlayerInfo$.MODULE$.reads() and
 * "ready" to build a TakenSlot.
 */
package lordedex.ludo.game.model;

import a.a.b.a.a.a_2;
import a.a.b.b.ae;
import a.a.b.b.ag;
import a.a.b.b.af;
import a.a.b.b.ao;
import a.a.b.b.bk;
import a.a.b.b.bl;
import a.a.b.b.bo;
import a.a.b.b.z;

import scala.ax;
import scala.bw;
import scala.Function1;
import scala.collection.c.am;
import scala.runtime.AbstractFunction2;
import scala.runtime.AbstractFunction4;
import scala.runtime.BoxesRunTime;

public final class Slot$ {
  public static Slot$ MODULE$;

  static {
    new Slot$();
  }

  /**
   * Built once in the constructor and shared by every call to reads().
   */
  private final bk<Slot> reads;

  private Slot$() {
    MODULE$ = this;
    this.reads = new bk<Slot>() {
      {
        bo.a(this);
      }

      @Override
      public <B> bk<B> map(Function1<Slot, B> f) {
        return bo.a(this, f);
      }

      @Override
      public af<Slot> reads(ao json) {
        // The state is read before either branch, and each literal is compared with equals on the
        // literal side, so a null or unrecognised state falls through to the last branch. That
        // branch builds its result from "Unknown slot state: " and the state value.
        String slotState = json.a("state").a(bl.a_3.i());
        // For "empty", the values of "id" and "properties" are combined in that order and passed
        // to the two-argument function below; for example, state "empty" with id "s1" gives an
        // EmptySlot whose id is "s1".
        return "empty".equals(slotState)
            ? ((bk) a_2.a.a(ae.a_4.a("id").a(bl.a_3.i()), a_2.a.a(bl.a_3.a(ag.a.a())))
                    .b(ae.a_4.a("properties").a(bl.a_3.i(bl.a_3.i())))
                    .a(new AbstractFunction2<String, am<String, String>, EmptySlot>() {
                      @Override
                      public final EmptySlot apply(String id, am<String, String> properties) {
                        return new EmptySlot(id, properties);
                      }
                    }, bl.a_3.b(bl.a_3.a(ag.a.a()))))
                .reads(json)
            : "taken".equals(slotState)
                ? ((bk) a_2.a.a(ae.a_4.a("id").a(bl.a_3.i()), a_2.a.a(bl.a_3.a(ag.a.a())))
                        .b(ae.a_4.a("properties").a(bl.a_3.i(bl.a_3.i())))
                        .b(ae.a_4.a("player").a(PlayerInfo$.MODULE$.reads()))
                        .b(ae.a_4.a("ready").a(bl.a_3.h()))
                        .a(new AbstractFunction4<String, am<String, String>, PlayerInfo, Object, TakenSlot>() {
                          // Values arrive in the order id, properties, player, ready, matching the
                          // four keys chained above, and this typed overload does the
                          // construction.
                          public final TakenSlot apply(
                              String id,
                              am<String, String> properties,
                              PlayerInfo playerInfo,
                              boolean isReady
                          ) {
                            return new TakenSlot(id, properties, playerInfo, isReady);
                          }

                          // The ready flag arrives boxed and is unboxed before building the slot.
                          @Override
                          public final TakenSlot apply(
                              String id,
                              am<String, String> properties,
                              PlayerInfo playerInfo,
                              Object ready
                          ) {
                            return apply(id, properties, playerInfo, BoxesRunTime.unboxToBoolean(ready));
                          }
                        }, bl.a_3.b(bl.a_3.a(ag.a.a()))))
                    .reads(json)
                : (af<Slot>) (af) z.a_3.a(new bw(ax.a.a((Object[]) new String[]{"Unknown slot state: ", ""}))
                    .b(ax.a.a((Object) new Object[]{slotState})));
      }
    };
  }

  public bk reads() {
    return this.reads;
  }
}
