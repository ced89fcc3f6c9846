/*
 * Opens a game picked from the list. A StartedListedGame goes to the main activity's startGame,
 * and every other entry is treated as a ListedGame and goes to showGame; both calls are keyed by
 * game id.
 */
package lordedex.ludo.gamelist;

import lordedex.ludo.gamelist.model.ListedGame;
import lordedex.ludo.gamelist.model.StartedListedGame;

import scala.Serializable;
import scala.runtime.BoxedUnit;

public final class GameSelectedHandler extends scala.runtime.AbstractFunction1 implements Serializable {

    private final LoadedGameListFragment fragment;

    public GameSelectedHandler(LoadedGameListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object listedGame) {
        if (listedGame instanceof StartedListedGame) {
            fragment.getMainActivity().startGame(((StartedListedGame)listedGame).gameId());
        } else {
            fragment.getMainActivity().showGame(((ListedGame)listedGame).gameId());
        }

        return BoxedUnit.UNIT;
    }

}
