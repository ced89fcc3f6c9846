/*
 * Click listener that onResume attaches to the invite button; a click opens the invite dialog
 * through the fragment, and the button is visible only to the game's owner.
 */
package lordedex.ludo.game.pending;

import android.view.View;

public final class InviteClickListener implements View.OnClickListener {

    private final PendingGameFragment fragment;

    public InviteClickListener(PendingGameFragment pendingGameFragment) {
        if (pendingGameFragment == null) throw new NullPointerException();
        fragment = pendingGameFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showInviteDialog();
    }
}
