package lordedex.ludo.game;

import lordedex.ludo.main.MainActivity;

import scala.bt;
import scala.f.c;
import scala.f.q;

/**
 * Back action for the error screen. It returns to the game list.
 */
public final class BackClick extends c implements bt {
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
        ((MainActivity) this.fragment.getActivity()).showGameList();
    }

    public BackClick(GameErrorFragment fragment) {
        super();
        if (fragment == null) {
            throw null;
        } else {
            this.fragment = fragment;
        }
    }
}
