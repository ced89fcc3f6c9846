/*
 * Holds the static bodies of Game's default behaviour. name derives a number for the display name
 * from the game id's hash.
 */
package lordedex.ludo.game.model;

import scala.ax;
import scala.bw;
import scala.runtime.BoxesRunTime;

public abstract class Game$class {

  public static void $init$(final Game game) {}

  /**
  * Human name of the game
  */
  public static String name(final Game game) {
    // Taking the remainder before Math.abs keeps the value within 0..9998 and avoids
    // abs(Integer.MIN_VALUE) staying negative. A hash of -20000 gives a remainder of -2, so the
    // number is 2.
    int number = Math.abs(game.gameId().hashCode() % 9999);

    return new bw(ax.a.a((Object[]) new String[] {"Game", ""})).b(ax.a.a((Object) new Object[] {BoxesRunTime.boxToInteger(number)}));
  }  
}
