package lordedex.ludo.game.started;

/**
 * Singleton holding the "gameId" intent extra key, set once at class initialisation.
 */
public final class GameIdKey {
    public static GameIdKey MODULE$;
    private final String gameIdKey;

    static {
        new GameIdKey();
    }

    private GameIdKey() {
        MODULE$ = this;
        this.gameIdKey = "gameId";
    }

    public String getGameIdKey() {
        return this.gameIdKey;
    }
}
