/*
 * Supplies the outgoing writer for LoadedGameListFragment, whose outbox carries only Unit
 * messages. The fragment passed in is not kept, and the message is never read.
 */
package lordedex.ludo.gamelist;

import a.a.b.b.ac;
import a.a.b.b.at;

import scala.Serializable;
import scala.collection.c.ax;
import scala.collection.cj;
import scala.runtime.BoxedUnit;

/**
 * Writes every outgoing message as an empty JSON object (built from ax.a), whatever the message.
 */
public final class EmptyObjectWriter extends scala.runtime.AbstractFunction1 implements Serializable {

    public EmptyObjectWriter(LoadedGameListFragment fragment) {
    }

    public final ac apply(BoxedUnit message) {
        return at.a_3.a((cj) ax.a);
    }

    @Override
    public final Object apply(Object o) {
        return apply((BoxedUnit) o);
    }
}
