/*
 * Singleton factory and extractor for PendingGameRemoved, created during class initialisation and
 * stored in MODULE$. As a function from id to event, it can be composed or passed wherever a
 * one-argument function is expected.
 */
package lordedex.ludo.gamelist.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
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
   * A null event yields None instead of a NullPointerException.
   */
  public Option<String> unapply(final PendingGameRemoved removed) {
    Option value;
    if (removed == null) {
      value = None$.MODULE$;
    }
    else {
      value = new Some(removed.gameId());
    }
    return (Option<String>)value;
  }
  
  private PendingGameRemovedCompanion() {
    MODULE$ = this;
  }
  
  /**
   * Java deserialisation swaps any deserialised copy for the existing MODULE$, keeping one
   * instance.
   */
  private Object readResolve() {
    return PendingGameRemovedCompanion.MODULE$;
  }
}
