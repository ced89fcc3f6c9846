/*
 * Runs a GameList-to-GameList transform on the list it receives, stores the result in the
 * fragment's adapter and then notifies the adapter.
 */
package lordedex.ludo.gamelist;

import lordedex.ludo.gamelist.model.GameList;

import scala.Serializable;
import scala.Function1;

public final class ListTransformApplier extends scala.runtime.AbstractFunction1 implements Serializable {

    private final LoadedGameListFragment fragment;
    private final Function1 transform;

    public ListTransformApplier(LoadedGameListFragment fragment, Function1 transform) {
        super();
        this.fragment = fragment;
        this.transform = transform;
    }

    public final void apply(GameList games) {
        fragment.getAdapter().updateGames((GameList) transform.apply(games));
        // Without this notification the adapter holds the new list, but the list view keeps
        // drawing the old rows.
        fragment.getAdapter().notifyDataSetChanged();
    }

    @Override
    public final Object apply(Object o) {
        apply((GameList) o);
        return scala.runtime.BoxedUnit.UNIT;
    }
}
