/*
 * Maps a GameList to the result of removePendingGame for the stored game id, so it can serve as
 * the transform that ListTransformApplier runs before it updates the adapter.
 */
package lordedex.ludo.gamelist;

import lordedex.ludo.gamelist.model.GameList;

import scala.Serializable;

public final class PendingGameRemover extends scala.runtime.AbstractFunction1 implements Serializable {

    private final String gameId;

    public PendingGameRemover(LoadedGameListFragment fragment, String gameId) {
        super();
        this.gameId = gameId;
    }

    public final GameList apply(GameList games) {
        return games.removePendingGame(gameId);
    }

    @Override
    public final Object apply(Object o) {
        return apply((GameList) o);
    }
}
