package lordedex.ludo.game.model;

import scala.bt;
import scala.f.a_2;

public final class Leave$ extends a_2<Leave> implements bt {
  public static Leave$ MODULE$ = null;

  static {
    new Leave$();
  }

  private Leave$() {
    MODULE$ = this;
  }
  /**
   * Deserialization returns the one shared MODULE$ instance.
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

  /**
   * Matches any non-null Leave, because there are no fields to extract.
   */
  public boolean unapply(Leave leave) {
    return leave != null;
  }
}
