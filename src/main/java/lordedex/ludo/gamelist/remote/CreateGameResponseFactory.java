/*
 * Wraps a decoded gameId string in a new CreateGameResponse; the untyped apply casts its argument
 * to String, so any other type throws ClassCastException.
 */
package lordedex.ludo.gamelist.remote;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class CreateGameResponseFactory extends AbstractFunction1 implements Serializable {
    public final CreateGameResponse fromGameId(String gameId) {
        return new CreateGameResponse(gameId);
    }

    @Override
    public Object apply(Object v1) {
        return this.fromGameId((String)v1);
    }
}
