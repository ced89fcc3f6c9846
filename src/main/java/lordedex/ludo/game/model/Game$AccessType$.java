/*
 * Singleton exposing the two access-type strings, "public" and "private". The instance initializer
 * sets MODULE$ and both fields when the static block creates it.
 */
package lordedex.ludo.game.model;

public class Game$AccessType$
{
  public static Game$AccessType$ MODULE$ = null;

  private final String Public;
  private final String Private;

  static {
    new Game$AccessType$();
  }

  {
    MODULE$ = this;
    Public = "public";
    Private = "private";
  }

  public String Private()
  {
    return Private;
  }

  public String Public()
  {
    return Public;
  }
}
