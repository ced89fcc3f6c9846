/*
 * Singleton created once when the class loads. reads() returns the single GameReads instance built
 * in the constructor.
 */
package lordedex.ludo.game.model;

import a.a.b.b.bk;

public final class Game$ {
    public static Game$ MODULE$ = null;

    private final bk reads;

    static {
      new Game$();
    }

    private Game$() {
      MODULE$ = this;

      reads = new GameReads();
    }

  public bk reads() {
    return reads;
  }
}
