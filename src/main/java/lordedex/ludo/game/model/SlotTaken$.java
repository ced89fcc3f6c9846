/*
 * Singleton companion of SlotTaken that acts as a two-argument function from a slot id and player
 * info to the event, and as its pair extractor. The static initializer creates the only instance
 * through the private constructor, which stores it in MODULE$.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class SlotTaken$ extends AbstractFunction2<String, PlayerInfo, SlotTaken> implements Serializable {
  public static SlotTaken$ MODULE$;

  static {
    new SlotTaken$();
  }

  private SlotTaken$() {
    MODULE$ = this;
  }

  /**
   * Deserialization returns MODULE$.
   */
  private Object readResolve() {
    return MODULE$;
  }

  public SlotTaken apply(String slotId, PlayerInfo playerInfo) {
    return new SlotTaken(slotId, playerInfo);
  }

  public final String toString() {
    return "SlotTaken";
  }

  public Option<Tuple2<String, PlayerInfo>> unapply(SlotTaken taken) {
    // Null gives None; otherwise both fields are wrapped as a pair in constructor order.
    return taken == null ?
        (Option)None$.MODULE$
        : new Some(new Tuple2(taken.slotId(), taken.playerInfo()));
  }
}
