package lordedex.ludo.gamelist;

import lordedex.ludo.gamelist.model.GameList;

import scala.bt;
import scala.q;

/**
 * Applies a transform to the adapter's list and stores the result back in the adapter.
 */
public final class ListTransformApplier extends scala.f.e implements bt {

    private final LoadedGameListFragment fragment;
    private final q transform;

    public ListTransformApplier(LoadedGameListFragment fragment, q transform) {
        super();
        this.fragment = fragment;
        this.transform = transform;
    }

    public final void apply(GameList games) {
        fragment.getAdapter().updateGames((GameList) transform.apply(games));
        // Without this notification the ListView keeps showing the old rows.
        fragment.getAdapter().notifyDataSetChanged();
    }

    @Override
    public final Object apply(Object o) {
        apply((GameList) o);
        return scala.f.q.a;
    }
}
