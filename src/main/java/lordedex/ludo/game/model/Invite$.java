/*
 * Singleton companion for Invite, an Action keyed by playerId. The static block creates the
 * instance and stores it in MODULE$. apply builds an Invite from a playerId and unapply reads the
 * id back.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class Invite$ extends AbstractFunction1<String, Invite> implements Serializable {
  public static Invite$ MODULE$ = null;

  static {
    new Invite$();
  }

  private Invite$() {
    MODULE$ = this;
  }
  /**
   * Java deserialization replaces the object it reads with MODULE$, so only one instance exists.
   */
  private java.lang.Object readResolve() {
    return MODULE$;
  }

  @Override
  public Invite apply(String playerId) {
    return new Invite(playerId);
  }

  @Override
  public final String toString() {
    return "Invite";
  }

  public Option<String> unapply(Invite invite) {
    // A null Invite yields None instead of throwing. Otherwise the playerId is wrapped in Some.
    return (invite == null) ? (Option<String>) (Option) None$.MODULE$ : new Some<>(invite.playerId());
  }
}
