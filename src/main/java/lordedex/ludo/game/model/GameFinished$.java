/*
 * Singleton companion for GameFinished. The static block creates the single instance and the
 * constructor publishes it in MODULE$. apply builds an event from a winnerId and unapply reads
 * that id back.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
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
   * Java serialization calls readResolve after deserializing, so returning MODULE$ keeps the
   * single instance instead of a second copy.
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

  public Option<String> unapply(GameFinished finished) {
    // A null event yields None instead of throwing. Otherwise the winnerId is wrapped in Some.
    return (finished == null) ? (Option<String>) (Option) None$.MODULE$ : new Some<>(finished.winnerId());
  }
}
