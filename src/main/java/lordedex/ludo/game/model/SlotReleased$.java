/*
 * Singleton companion of SlotReleased that acts as a one-argument function from a slot id to the
 * event, and as its extractor. The static initializer runs the private constructor, which stores
 * itself in MODULE$.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class SlotReleased$ extends AbstractFunction1<String, SlotReleased> implements Serializable {
  public static SlotReleased$ MODULE$;

  static {
    new SlotReleased$();
  }

  private SlotReleased$() {
    MODULE$ = this;
  }

  /**
   * Keeps a single instance after deserialization.
   */
  private Object readResolve() {
    return MODULE$;
  }

  public SlotReleased apply(String slotId) {
    return new SlotReleased(slotId);
  }

  public final String toString() {
    return "SlotReleased";
  }

  public Option<String> unapply(SlotReleased released) {
    // Null input yields None rather than an exception.
    return released == null ? (Option)None$.MODULE$ : new Some(released.slotId());
  }
}
