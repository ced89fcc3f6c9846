package lordedex.ludo.game.model;

/**
 * Base for every game state
 */
public interface Game {
    /**
     * Every game state carries an id; GameReads reads it from "gameId" for each state.
     */
    abstract String gameId();

    String name();
}
