/*
 * Function that AccessIconBinder maps over the adapter's Option of PendingGame to get the game's
 * access type string; the binder given to the constructor is not kept.
 */
package lordedex.ludo.game.pending;

import lordedex.ludo.game.model.PendingGame;

import scala.Serializable;

public final class AccessTypeGetter extends scala.runtime.AbstractFunction1 implements Serializable {
    public AccessTypeGetter(AccessIconBinder binder) {
    }

    public final String getAccessType(PendingGame game) {
        return game.accessType();
    }

    @Override
    public final Object apply(Object v1) {
        return this.getAccessType((PendingGame) v1);
    }
}
