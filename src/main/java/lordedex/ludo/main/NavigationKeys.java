/*
 * Holds the screen names that MainActivity.handleIntent compares with the screen extra. The static
 * block constructs the object, and the constructor stores itself in instance.
 */
package lordedex.ludo.main;

public class NavigationKeys {
  public static NavigationKeys instance = null;
  private final String gameKey;
  private final String gameListKey;
  private final String profileKey;

  static {
    new NavigationKeys();
  }

  public NavigationKeys() {
    instance = this;
    gameKey = "game";
    gameListKey = "gameList";
    profileKey = "profile";
  }

  public String getGameKey() {
    return this.gameKey;
  }

  public String getGameListKey() {
    return this.gameListKey;
  }

  public String getProfileKey() {
    return this.profileKey;
  }
}
