package lordedex.ludo.game.model;

import scala.ak;
import scala.am;
import scala.Serializable;
import scala.bu;
import scala.runtime.AbstractFunction1;

/**
 * Single instance, held in MODULE$ from class initialization.
 */
public final class SlotReleased$ extends AbstractFunction1<String, SlotReleased> implements Serializable {
  public static SlotReleased$ MODULE$;

  static {
    new SlotReleased$();
  }

  private SlotReleased$() {
    MODULE$ = this;
  }

  /**
   * Keeps deserialization from creating a second instance.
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

  public am<String> unapply(SlotReleased released) {
    // Null input yields ak.a rather than an exception.
    return released == null ? (am)ak.a : new bu(released.slotId());
  }
}
