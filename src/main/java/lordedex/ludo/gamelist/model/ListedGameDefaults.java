/*
 * Derives a display name for a listed game from its id's hash, so the same id gives the same name.
 */
package lordedex.ludo.gamelist.model;

import scala.ax;
import scala.bw;
import scala.runtime.BoxesRunTime;

public abstract class ListedGameDefaults {
  public static String name(final ListedGame game) {
    // Java's % keeps the dividend's sign, so abs is needed: a hash of -20000 gives -20000 % 9999 =
    // -2, then 2, and results range from 0 to 9998.
    int number = Math.abs(game.gameId().hashCode() % 9999);
    return new bw(ax.a.a(new String[] { "Game", "" }))
      .b(ax.a.a((Object) new Object[] { BoxesRunTime.boxToInteger(number) }));
  }

  public static void $init$(ListedGame $this) {
  }
}
