/*
 * Handles the negative button of the logout confirmation dialog by closing the dialog, so no
 * logout step runs.
 */
package lordedex.ludo.profile;

import android.content.DialogInterface;

public final class CancelLogoutListener implements DialogInterface.OnClickListener {

    public CancelLogoutListener(LogoutClickListener clickListener) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
