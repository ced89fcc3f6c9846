/*
 * Function object that turns a ListedGame into a GameRow; updateGames uses the shared instance.
 * The static block creates that instance at class load, and any later construction would replace
 * it.
 */
package lordedex.ludo.gamelist.adapter;

import lordedex.ludo.gamelist.model.ListedGame;

import scala.Serializable;

public class GameRowFactory extends scala.runtime.AbstractFunction1 implements Serializable {
  public static GameRowFactory instance = null;

  public GameRowFactory() {
    instance = this;
  }

  static {
    new GameRowFactory();
  }

  public GameRow createRow(ListedGame game) {
    return new GameRow(game);
  }

  @Override
  public Object apply(Object game) {
    // Casts its argument, so a value that is not a ListedGame throws ClassCastException.
    return createRow((ListedGame) game);
  }

  @Override
  public final String toString() {
    return "Game";
  }
}
