/*
 * Singleton factory and extractor for PendingGameUpdated, stored in MODULE$ when the class
 * initialises. As a function from PendingListedGame to event, it can be composed with other
 * functions.
 */
package lordedex.ludo.gamelist.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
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
   * A null event yields None. A non-null event wraps its game, which may itself be null.
   */
  public Option<PendingListedGame> unapply(final PendingGameUpdated updated) {
    Option value;
    if (updated == null) {
      value = None$.MODULE$;
    }
    else {
      value = new Some(updated.game());
    }
    return (Option<PendingListedGame>)value;
  }
  
  private PendingGameUpdatedCompanion() {
    MODULE$ = this;
  }
  
  /**
   * Resolves any deserialised copy back to the MODULE$ instance, so Java serialisation keeps a
   * single companion.
   */
  private Object readResolve() {
    return PendingGameUpdatedCompanion.MODULE$;
  }
}
