package lordedex.ludo.gamelist;

import scala.bt;
import scala.f.q;
import scala.h.o;

/**
 * Passes the create request's result back to the fragment. A value that is not an o makes the cast
 * throw.
 */
public final class CreateGameCallback extends scala.f.e implements bt {

    private final LoadedGameListFragment fragment;

    public CreateGameCallback(LoadedGameListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object result) {
        fragment.onCreateGameResult((o) result);
        return q.a;
    }
}
