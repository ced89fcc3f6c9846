/*
 * Maps a GameList to the result of updatePendingGame with the stored PendingListedGame, so it can
 * serve as a ListTransformApplier transform.
 */
package lordedex.ludo.gamelist;

import lordedex.ludo.gamelist.model.GameList;
import lordedex.ludo.gamelist.model.PendingListedGame;

import scala.Serializable;

public final class PendingGameUpdater extends scala.runtime.AbstractFunction1 implements Serializable {

    private final PendingListedGame game;

    public PendingGameUpdater(LoadedGameListFragment fragment, PendingListedGame game) {
        super();
        this.game = game;
    }

    public final GameList apply(GameList games) {
        return games.updatePendingGame(game);
    }

    /**
     * The generic apply casts to GameList, so any other argument fails with ClassCastException.
     */
    @Override
    public final Object apply(Object o) {
        return apply((GameList) o);
    }
}
