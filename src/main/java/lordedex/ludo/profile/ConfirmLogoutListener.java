/*
 * Handles the positive button of the logout confirmation dialog. It reaches the profile fragment
 * through the click listener that built the dialog and starts that fragment's logout.
 */
package lordedex.ludo.profile;

import android.content.DialogInterface;

public final class ConfirmLogoutListener implements DialogInterface.OnClickListener {
    private final LogoutClickListener clickListener;

    public ConfirmLogoutListener(LogoutClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.clickListener.getFragment().logout();
    }
}
