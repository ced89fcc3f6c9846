package lordedex.ludo.game.model;

import scala.ak;
import scala.am;
import scala.bt;
import scala.bu;
import scala.f.e;

/**
 * Single instance, published in MODULE$ at class initialization.
 */
public final class TakeSlot$ extends e<String, TakeSlot> implements bt {
  public static TakeSlot$ MODULE$;

  static {
    new TakeSlot$();
  }

  private TakeSlot$() {
    MODULE$ = this;
  }

  /**
   * Keeps deserialization to the one instance.
   */
  private Object readResolve() {
    return MODULE$;
  }

  public TakeSlot apply(String slotId) {
    return new TakeSlot(slotId);
  }

  public final String toString() {
    return "TakeSlot";
  }

  public am<String> unapply(TakeSlot takeSlot) {
    // Null input yields ak.a instead of throwing.
    return takeSlot == null ? (am)ak.a : new bu(takeSlot.slotId());
  }
}
