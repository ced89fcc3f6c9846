/*
 * Singleton companion of RollTimeLeftUpdated that acts as a one-argument function building the
 * event from an optional seconds value, and as its extractor. The static initializer runs the
 * private constructor, which stores the instance in MODULE$.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class RollTimeLeftUpdated$ extends AbstractFunction1<Option<Object>, RollTimeLeftUpdated> implements Serializable {
  public static RollTimeLeftUpdated$ MODULE$;

  static {
    new RollTimeLeftUpdated$();
  }

  private RollTimeLeftUpdated$() {
    MODULE$ = this;
  }

  /**
   * Deserialization resolves to MODULE$, so only one instance exists.
   */
  private Object readResolve() {
    return MODULE$;
  }

  public RollTimeLeftUpdated apply(Option<Object> rollTimeLeftSeconds) {
    return new RollTimeLeftUpdated(rollTimeLeftSeconds);
  }

  public final String toString() {
    return "RollTimeLeftUpdated";
  }

  public Option<Option<Object>> unapply(RollTimeLeftUpdated updated) {
    // A null argument yields None instead of throwing.
    return updated == null ? (Option)None$.MODULE$ : new Some(updated.rollTimeLeftSeconds());
  }
}
