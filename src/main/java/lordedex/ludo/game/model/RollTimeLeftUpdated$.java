package lordedex.ludo.game.model;

import scala.ak;
import scala.am;
import scala.Serializable;
import scala.bu;
import scala.runtime.AbstractFunction1;

/**
 * One shared instance, created by the static initializer and published through MODULE$.
 */
public final class RollTimeLeftUpdated$ extends AbstractFunction1<am<Object>, RollTimeLeftUpdated> implements Serializable {
  public static RollTimeLeftUpdated$ MODULE$;

  static {
    new RollTimeLeftUpdated$();
  }

  private RollTimeLeftUpdated$() {
    MODULE$ = this;
  }

  /**
   * Deserialization returns the existing MODULE$ rather than a second instance.
   */
  private Object readResolve() {
    return MODULE$;
  }

  public RollTimeLeftUpdated apply(am<Object> rollTimeLeftSeconds) {
    return new RollTimeLeftUpdated(rollTimeLeftSeconds);
  }

  public final String toString() {
    return "RollTimeLeftUpdated";
  }

  public am<am<Object>> unapply(RollTimeLeftUpdated updated) {
    // A null argument yields ak.a instead of throwing.
    return updated == null ? (am)ak.a : new bu(updated.rollTimeLeftSeconds());
  }
}
