/*
 * Holds one instance, created at class load, and no other state.
 */
package lordedex.ludo.gamelist.adapter;

public class RowCompanion {

  public static RowCompanion instance = null;

  public RowCompanion() {
    instance = this;
  }

  static {
    new RowCompanion();
  }

}
