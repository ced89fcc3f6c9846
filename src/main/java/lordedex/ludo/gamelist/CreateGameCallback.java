/*
 * Receives the Try produced by a create-game request and forwards it unchanged to the fragment's
 * onCreateGameResult; an argument that is not a Try fails the cast with ClassCastException.
 */
package lordedex.ludo.gamelist;

import scala.Serializable;
import scala.runtime.BoxedUnit;
import scala.util.Try;

public final class CreateGameCallback extends scala.runtime.AbstractFunction1 implements Serializable {

    private final LoadedGameListFragment fragment;

    public CreateGameCallback(LoadedGameListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object result) {
        fragment.onCreateGameResult((Try) result);
        return BoxedUnit.UNIT;
    }
}
