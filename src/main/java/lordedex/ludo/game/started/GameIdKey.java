package lordedex.ludo.game.started;

/**
 * Singleton holding the "gameId" key string, set once at class initialisation.
 */
public final class GameIdKey {
    public static GameIdKey MODULE$;
    private final String gameId;

    static {
        new GameIdKey();
    }

    private GameIdKey() {
        MODULE$ = this;
        this.gameId = "gameId";
    }

    public String getGameId() {
        return this.gameId;
    }
}
