/*
 * Singleton, assigned to MODULE$ in static initialisation, that keeps one shared ListedGameReads
 * and creates a fresh ListedGameOrdering for each user id passed to orderingFor.
 */
package lordedex.ludo.gamelist.model;

import a.a.b.b.bk;

import scala.d.w;

public final class ListedGameCompanion {
  public static ListedGameCompanion MODULE$; private final bk<ListedGame> reads;
  
  static {
    new ListedGameCompanion();
  }

  public w<ListedGame> orderingFor(final String userId) {
    return new ListedGameOrdering(userId);
  }

private ListedGameCompanion() {
    MODULE$ = this;
    
    this.reads = new ListedGameReads();
  }

  public bk<ListedGame> reads() {
    return this.reads;
  }
}
