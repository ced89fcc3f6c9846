/*
 * Companion singleton for GameCancelled. apply builds a fresh instance on each call, unapply
 * matches any non-null value, and readResolve makes deserialization return MODULE$ instead of a
 * second copy.
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class GameCancelled$ extends AbstractFunction0<GameCancelled> implements Serializable {
  public static GameCancelled$ MODULE$ = null;

  static {
    new GameCancelled$();
  }

  public boolean unapply(final GameCancelled cancelled) {
    return cancelled != null;
  }

  private Object readResolve() {
    return MODULE$;
  }

  @Override
  public final String toString() {
    return "GameCancelled";
  }

  @Override
  public GameCancelled apply() {
    return new GameCancelled();
  }

  private GameCancelled$() {
    MODULE$ = this;
  }
}
