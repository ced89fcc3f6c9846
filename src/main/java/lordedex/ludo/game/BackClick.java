/*
 * Click action for the back button on the game error screen. It asks the hosting MainActivity to
 * show the game list.
 */
package lordedex.ludo.game;

import lordedex.ludo.main.MainActivity;

import scala.Serializable;
import scala.f.c;
import scala.runtime.BoxedUnit;

public final class BackClick extends c implements Serializable {
    private final GameErrorFragment fragment;

    public final void execute() {
        this.apply$mcV$sp();
    }

    @Override
    public final Object apply() {
        this.execute();
        return BoxedUnit.UNIT;
    }

    /**
     * Assumes the fragment is attached to a MainActivity. A different host fails the cast, and a
     * detached fragment returns a null activity.
     */
    @Override
    public void apply$mcV$sp() {
        ((MainActivity) this.fragment.getActivity()).showGameList();
    }

    /**
     * A null fragment raises a NullPointerException, so the action always has a fragment to read.
     */
    public BackClick(GameErrorFragment fragment) {
        super();
        if (fragment == null) {
            throw null;
        } else {
            this.fragment = fragment;
        }
    }
}
