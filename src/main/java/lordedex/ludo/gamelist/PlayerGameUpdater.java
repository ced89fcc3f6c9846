/*
 * Maps a GameList to the result of updatePlayerGame with the stored ListedGame, so it can serve as
 * a ListTransformApplier transform.
 */
package lordedex.ludo.gamelist;

import lordedex.ludo.gamelist.model.GameList;
import lordedex.ludo.gamelist.model.ListedGame;

import scala.Serializable;

public final class PlayerGameUpdater extends scala.runtime.AbstractFunction1 implements Serializable {

    private final ListedGame game;

    public PlayerGameUpdater(LoadedGameListFragment fragment, ListedGame game) {
        super();
        this.game = game;
    }

    public final GameList apply(GameList games) {
        return games.updatePlayerGame(game);
    }

    /**
     * The generic apply casts to GameList, so any other argument fails with ClassCastException.
     */
    @Override
    public final Object apply(Object o) {
        return apply((GameList) o);
    }
}
