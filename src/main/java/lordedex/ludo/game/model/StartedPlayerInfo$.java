/*
 * Singleton companion of StartedPlayerInfo that builds and extracts instances and holds its reads
 * value. That value reads "id", "color", "displayName" and "avatar" in order, delegates color and
 * avatar to the Color$ and Avatar$ readers, and hands the four results to the constructor.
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
import scala.Tuple4;
import scala.runtime.AbstractFunction4;

public final class StartedPlayerInfo$ implements Serializable {
  public static StartedPlayerInfo$ MODULE$;

  static {
    new StartedPlayerInfo$();
  }

  private final bk<StartedPlayerInfo> reads;

  private StartedPlayerInfo$() {
    MODULE$ = this;
    // The four chained keys arrive at the function below in the same order (id, color,
    // displayName, avatar), so the key chain and the parameter list must change together.
    this.reads = (bk) a_2.a.a(ae.a_4.a("id").a(bl.a_3.i()), a_2.a.a(bl.a_3.a(ag.a.a())))
        .b(ae.a_4.a("color").a(Color$.MODULE$.reads())).b(ae.a_4.a("displayName").a(bl.a_3.i()))
        .b(ae.a_4.a("avatar").a(Avatar$.MODULE$.reads()))
        .a(new AbstractFunction4<String, Color, String, Avatar, StartedPlayerInfo>() {
      @Override
      public final StartedPlayerInfo apply(String id, Color color, String displayName, Avatar avatar) {
        return new StartedPlayerInfo(id, color, displayName, avatar);
      }
    }, bl.a_3.b(bl.a_3.a(ag.a.a())));
  }


  public StartedPlayerInfo apply(String id, Color color, String displayName, Avatar avatar) {
    return new StartedPlayerInfo(id, color, displayName, avatar);
  }

  public bk<StartedPlayerInfo> reads() {
    return this.reads;
  }

  /**
   * Deserialization resolves to the single MODULE$ instance.
   */
  private Object readResolve() {
    return MODULE$;
  }

  public Option<Tuple4<String, Color, String, Avatar>> unapply(StartedPlayerInfo info) {
    // Null gives None; otherwise the four fields are returned together in constructor order.
    return info == null ? (Option)None$.MODULE$
        : new Some(new Tuple4(info.id(), info.color(), info.displayName(), info.avatar()));
  }
}
