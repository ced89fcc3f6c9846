package lordedex.ludo.profile;

import android.view.View;

/**
 * Asks for confirmation before logging out. The dialog is built on the fragment's host activity.
 */
public final class LogoutClickListener implements View.OnClickListener {
    private final ProfileFragment _outer;

    public ProfileFragment getOuter() {
        return this._outer;
    }

    public LogoutClickListener(ProfileFragment fragment) {
        this._outer = fragment;
    }

    @Override
    public void onClick(View v) {
        org.scaloid.common.a_2 nested = new org.scaloid.common.a_2("Really logout?", org.scaloid.common.b.a.a(), this.getOuter().getHostActivity());
        nested.setPositiveButton("Yes", new ConfirmLogoutListener(this));
        nested.setNegativeButton("No", new CancelLogoutListener(this));
        nested.show();
    }
}
