/*
 * Singleton companion of TakeSlot that acts as a one-argument function from a slot id to the
 * action, and as its extractor. The static initializer creates the single instance, which the
 * constructor stores in MODULE$.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class TakeSlot$ extends AbstractFunction1<String, TakeSlot> implements Serializable {
  public static TakeSlot$ MODULE$;

  static {
    new TakeSlot$();
  }

  private TakeSlot$() {
    MODULE$ = this;
  }

  private Object readResolve() {
    return MODULE$;
  }

  public TakeSlot apply(String slotId) {
    return new TakeSlot(slotId);
  }

  public final String toString() {
    return "TakeSlot";
  }

  public Option<String> unapply(TakeSlot takeSlot) {
    // Null input yields None instead of throwing.
    return takeSlot == null ? (Option)None$.MODULE$ : new Some(takeSlot.slotId());
  }
}
