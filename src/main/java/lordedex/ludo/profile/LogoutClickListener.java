/*
 * Shows a Yes/No confirmation dialog when the profile screen's logout button is clicked. Yes calls
 * the fragment's logout through ConfirmLogoutListener, and No only dismisses the dialog.
 */
package lordedex.ludo.profile;

import android.view.View;

public final class LogoutClickListener implements View.OnClickListener {
    private final ProfileFragment fragment;

    public ProfileFragment getFragment() {
        return this.fragment;
    }

    public LogoutClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The dialog is built against the fragment's host activity, and its second constructor
        // argument takes the builder's own default value.
        org.scaloid.common.AlertDialogBuilder dialog = new org.scaloid.common.AlertDialogBuilder("Really logout?", org.scaloid.common.AlertDialogBuilder$.MODULE$.$lessinit$greater$default$2(), this.getFragment().getHostActivity());
        dialog.setPositiveButton("Yes", new ConfirmLogoutListener(this));
        dialog.setNegativeButton("No", new CancelLogoutListener(this));
        dialog.show();
    }
}
