/*
 * Eagerly created singleton, stored in MODULE$ during class initialisation, that holds one shared
 * GameListEventReads instance and hands it out through reads().
 */
package lordedex.ludo.gamelist.model;

import a.a.b.b.bk;

public final class GameListEventCompanion {
  public static GameListEventCompanion MODULE$; private final bk<GameListEvent> reads;
  
  static {
    new GameListEventCompanion();
  }

private GameListEventCompanion() {
    MODULE$ = this;
    
    this.reads = new GameListEventReads();
  }

  public bk<GameListEvent> reads() {
    return this.reads;
  }
}
