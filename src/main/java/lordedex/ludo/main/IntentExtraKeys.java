/*
 * Holds the intent extra names MainActivity reads, the screen to open and the game id, through one
 * instance that the static block builds at class load.
 */
package lordedex.ludo.main;

public final class IntentExtraKeys {
   public static IntentExtraKeys instance;
   private final String screenKey;
   private final String gameIdKey;

   static {
      new IntentExtraKeys();
   }

   private IntentExtraKeys() {
      instance = this;
      this.screenKey = "screen";
      this.gameIdKey = "gameId";
   }

   public String getScreenKey() {
      return this.screenKey;
   }

   public String getGameIdKey() {
      return this.gameIdKey;
   }
}
