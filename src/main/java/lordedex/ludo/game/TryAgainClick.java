package lordedex.ludo.game;

import scala.bt;
import scala.f.c;
import scala.f.q;

/**
 * Retry action for the error screen. It asks the enclosing GameFragment to load the game again.
 */
public final class TryAgainClick extends c implements bt {
    private final GameErrorFragment fragment;

    public final void execute() {
        this.apply$mcV$sp();
    }

    @Override
    public final Object apply() {
        this.execute();
        return q.a;
    }

    @Override
    public void apply$mcV$sp() {
        // The error fragment must be a child of GameFragment, or the cast throws
        // ClassCastException.
        GameFragment gameFragment = (GameFragment) this.fragment.getParentFragment();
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
