/*
 * Singleton companion for the field-less GameStarted event. apply builds a new event and unapply
 * matches any non-null one.
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class GameStarted$ extends AbstractFunction0<GameStarted> implements Serializable {
  public static GameStarted$ MODULE$ = null;

  static {
    new GameStarted$();
  }

  private GameStarted$() {
    MODULE$ = this;
  }
  /**
   * Returning MODULE$ makes Java deserialization yield the single instance.
   */
  private java.lang.Object readResolve() {
    return MODULE$;
  }

  @Override
  public GameStarted apply() {
    return new GameStarted();
  }

  @Override
  public final String toString() {
    return "GameStarted";
  }

  public boolean unapply(GameStarted started) {
    return started != null;
  }
}
