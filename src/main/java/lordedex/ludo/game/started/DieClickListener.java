/*
 * Forwards clicks on the die area to the fragment's host activity, which must be a
 * StartedGameActivity for the cast to succeed. A null fragment throws at construction.
 */
package lordedex.ludo.game.started;

import android.view.View;

public final class DieClickListener implements View.OnClickListener {
    private final GameInformationBarFragment $outer;

    public DieClickListener(GameInformationBarFragment $outer) {
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }

    @Override
    public void onClick(View view) {
        ((StartedGameActivity) $outer.getActivity()).onInformationBarClicked();
    }
}
