package lordedex.ludo.game.model;

import scala.ak;
import scala.am;
import scala.Serializable;
import scala.bu;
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
   * Deserialization returns the one shared MODULE$ instance.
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

  public am<String> unapply(Invite invite) {
    // A null Invite yields ak.a instead of throwing. Otherwise the playerId is wrapped in bu.
    return (invite == null) ? (am<String>) (am) ak.a : new bu<>(invite.playerId());
  }
}
