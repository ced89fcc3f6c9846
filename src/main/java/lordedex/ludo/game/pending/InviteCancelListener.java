package lordedex.ludo.game.pending;

import android.content.DialogInterface;

/**
 * Negative-button handler for the invite confirmation. It only dismisses the alert, so the invite
 * dialog stays open.
 */
public final class InviteCancelListener implements DialogInterface.OnClickListener {
    public InviteCancelListener(InviteListFragment fragment) { }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
