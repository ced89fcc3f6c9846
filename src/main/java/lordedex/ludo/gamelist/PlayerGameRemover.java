/*
 * Maps a GameList to the result of removePlayerGame for the stored game id, so it can serve as the
 * transform that ListTransformApplier runs before it updates the adapter.
 */
package lordedex.ludo.gamelist;

import lordedex.ludo.gamelist.model.GameList;

import scala.Serializable;

public final class PlayerGameRemover extends scala.runtime.AbstractFunction1 implements Serializable {

    private final String gameId;

    public PlayerGameRemover(LoadedGameListFragment fragment, String gameId) {
        super();
        this.gameId = gameId;
    }

    public final GameList apply(GameList games) {
        return games.removePlayerGame(gameId);
    }

    @Override
    public final Object apply(Object o) {
        return apply((GameList) o);
    }
}
