/*
 * Holds one GameEventReads instance, created when the class initializes, and returns that same
 * instance from every reads() call.
 */
package lordedex.ludo.game.model;

import a.a.b.b.bk;

public final class GameEvent$ {
  public static GameEvent$ MODULE$ = null;
  private final bk<GameEvent> reads;

  static {
    new GameEvent$();
  }

  private GameEvent$() {
    MODULE$ = this;
    reads = new GameEventReads();
  }

  public bk<GameEvent> reads() {
    return reads;
  }
}
