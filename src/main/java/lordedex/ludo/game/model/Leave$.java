/*
 * Singleton companion for the field-less Leave action. apply returns a new Leave and unapply
 * matches any non-null Leave.
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class Leave$ extends AbstractFunction0<Leave> implements Serializable {
  public static Leave$ MODULE$ = null;

  static {
    new Leave$();
  }

  private Leave$() {
    MODULE$ = this;
  }
  /**
   * Deserialization resolves to the single MODULE$ instance.
   */
  private java.lang.Object readResolve() {
    return MODULE$;
  }

  @Override
  public Leave apply() {
    return new Leave();
  }

  @Override
  public final String toString() {
    return "Leave";
  }

  public boolean unapply(Leave leave) {
    return leave != null;
  }
}
