/*
 * Click handler for the cancelled-game close button. It asks the hosting MainActivity to show the
 * game list, looking the activity up from the fragment at click time.
 */
package lordedex.ludo.game.cancelled;

import android.view.View;

import lordedex.ludo.main.MainActivity;

public final class CancelledCloseListener implements View.OnClickListener {
    private final CancelledGameFragment fragment;

    public CancelledCloseListener(CancelledGameFragment fragment) {
        // A null fragment fails here with a NullPointerException, not later on the first click.
        if (fragment == null)
            throw null;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity) fragment.getActivity()).showGameList();
    }
}
