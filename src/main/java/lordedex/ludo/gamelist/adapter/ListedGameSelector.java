/*
 * Maps a GameRow to the ListedGame it carries, as a Scala Function1. The untyped apply casts its
 * argument to GameRow, so any other type throws ClassCastException.
 */
package lordedex.ludo.gamelist.adapter;

import lordedex.ludo.gamelist.model.ListedGame;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ListedGameSelector extends AbstractFunction1 implements Serializable {

    public ListedGameSelector(GameListAdapter adapter) {
    }

    public final ListedGame extractListedGame(GameRow row) {
        return row.getGame();
    }

    @Override
    public final Object apply(Object row) {
        return this.extractListedGame((GameRow) row);
    }
}
