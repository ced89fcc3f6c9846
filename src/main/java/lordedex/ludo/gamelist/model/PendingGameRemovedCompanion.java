package lordedex.ludo.gamelist.model;

import scala.ak;
import scala.am;
import scala.Serializable;
import scala.bu;
import scala.runtime.AbstractFunction1;

public final class PendingGameRemovedCompanion extends AbstractFunction1<String, PendingGameRemoved> implements Serializable {
  public static PendingGameRemovedCompanion MODULE$;
  
  static {
    new PendingGameRemovedCompanion();
  }
  
  public final String toString() {
    return "PendingGameRemoved";
  }
  
  public PendingGameRemoved apply(final String gameId) {
    return new PendingGameRemoved(gameId);
  }
  
  /**
   * A null event yields ak.a instead of a NullPointerException.
   */
  public am<String> unapply(final PendingGameRemoved removed) {
    am value;
    if (removed == null) {
      value = ak.a;
    }
    else {
      value = new bu(removed.gameId());
    }
    return (am<String>)value;
  }
  
  private PendingGameRemovedCompanion() {
    MODULE$ = this;
  }
  
  /**
   * On deserialization the shared MODULE$ replaces the read copy, so no second instance appears.
   */
  private Object readResolve() {
    return PendingGameRemovedCompanion.MODULE$;
  }
}
