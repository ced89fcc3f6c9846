package lordedex.ludo.gamelist.model;

import scala.ak;
import scala.am;
import scala.Serializable;
import scala.bu;
import scala.runtime.AbstractFunction1;

public final class PendingGameUpdatedCompanion extends AbstractFunction1<PendingListedGame, PendingGameUpdated> implements Serializable {
  public static PendingGameUpdatedCompanion MODULE$;
  
  static {
    new PendingGameUpdatedCompanion();
  }
  
  public final String toString() {
    return "PendingGameUpdated";
  }
  
  public PendingGameUpdated apply(final PendingListedGame game) {
    return new PendingGameUpdated(game);
  }
  
  /**
   * A null event yields ak.a. A non-null event wraps its game, which may itself be null.
   */
  public am<PendingListedGame> unapply(final PendingGameUpdated updated) {
    am value;
    if (updated == null) {
      value = ak.a;
    }
    else {
      value = new bu(updated.game());
    }
    return (am<PendingListedGame>)value;
  }
  
  private PendingGameUpdatedCompanion() {
    MODULE$ = this;
  }
  
  /**
   * On deserialization the shared MODULE$ replaces the read copy.
   */
  private Object readResolve() {
    return PendingGameUpdatedCompanion.MODULE$;
  }
}
