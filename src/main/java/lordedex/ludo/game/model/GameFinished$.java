package lordedex.ludo.game.model;

import scala.ak;
import scala.am;
import scala.Serializable;
import scala.bu;
import scala.runtime.AbstractFunction1;

public final class GameFinished$ extends AbstractFunction1<String, GameFinished> implements Serializable {
  public static GameFinished$ MODULE$ = null;

  static {
    new GameFinished$();
  }

  private GameFinished$() {
    MODULE$ = this;
  }
  /**
   * Deserialization returns the one shared MODULE$ instead of a second instance.
   */
  private java.lang.Object readResolve() {
    return MODULE$;
  }

  @Override
  public GameFinished apply(String winnerId) {
    return new GameFinished(winnerId);
  }

  @Override
  public final String toString() {
    return "GameFinished";
  }

  public am<String> unapply(GameFinished finished) {
    // A null event yields ak.a instead of throwing. Otherwise the winnerId is wrapped in bu.
    return (finished == null) ? (am<String>) (am) ak.a : new bu<>(finished.winnerId());
  }
}
