/*
 * Click action for the try-again button on the game error screen. It asks the enclosing
 * GameFragment to load the game again.
 */
package lordedex.ludo.game;

import scala.Serializable;
import scala.f.c;
import scala.runtime.BoxedUnit;

public final class TryAgainClick extends c implements Serializable {
    private final GameErrorFragment fragment;

    public final void execute() {
        this.apply$mcV$sp();
    }

    @Override
    public final Object apply() {
        this.execute();
        return BoxedUnit.UNIT;
    }

    @Override
    public void apply$mcV$sp() {
        // Assumes the error fragment is nested inside a GameFragment. Any other parent fails the
        // cast, and with no parent the next call fails.
        GameFragment gameFragment = (GameFragment) this.fragment.getParentFragment();
        // Shows loading again and sends a new request, unless the stored one is still in flight.
        gameFragment.requestGame();
    }

    public TryAgainClick(GameErrorFragment fragment) {
        super();
        if (fragment == null) {
            throw null;
        } else {
            this.fragment = fragment;
        }
    }
}
