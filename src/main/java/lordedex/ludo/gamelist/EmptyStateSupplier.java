package lordedex.ludo.gamelist;

import a.a.b.b.ac;
import a.a.b.b.at;

import scala.bt;
import scala.collection.c.ax;
import scala.collection.cj;
import scala.f.q;

/**
 * Builds gameListSource's value from ax.a, whatever binding it is given.
 */
public final class EmptyStateSupplier extends scala.f.e implements bt {

    public EmptyStateSupplier(LoadedGameListFragment fragment) {
    }

    public final ac apply(q binding) {
        return at.a_3.a((cj) ax.a);
    }

    @Override
    public final Object apply(Object o) {
        return apply((q) o);
    }
}
