package lordedex.ludo.gamelist;

import a.a.b.b.ac;
import a.a.b.b.at;

import scala.bt;
import scala.collection.c.ax;
import scala.collection.cj;
import scala.f.q;

/**
 * Writes every outgoing message as an empty JSON object (built from ax.a), whatever the message.
 */
public final class EmptyObjectWriter extends scala.f.e implements bt {

    public EmptyObjectWriter(LoadedGameListFragment fragment) {
    }

    public final ac apply(q message) {
        return at.a_3.a((cj) ax.a);
    }

    @Override
    public final Object apply(Object o) {
        return apply((q) o);
    }
}
