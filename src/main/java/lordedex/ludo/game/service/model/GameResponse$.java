/*
 * Holds the singleton MODULE$, which is set during class initialisation and carries no state.
 */
package lordedex.ludo.game.service.model;

public final class GameResponse$ {
    public static GameResponse$ MODULE$;

    static {
        new GameResponse$();
    }

    private GameResponse$() {
        MODULE$ = this;
    }
}
