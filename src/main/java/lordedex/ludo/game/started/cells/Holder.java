/*
 * Keeps in instance the last Holder built, which is first set when the class initializes.
 */
package lordedex.ludo.game.started.cells;

public class Holder {
  public Holder() {
    Holder.instance = this;
  }

  public static Holder instance = null;

  static {
    new Holder();
  }
}
