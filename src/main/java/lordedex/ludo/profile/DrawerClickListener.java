/*
 * Opens the navigation drawer when the profile bar's drawer button is clicked, but only while the
 * bar's fragment sits in the main screen activity.
 */
package lordedex.ludo.profile;

import android.app.Activity;
import android.view.View;

import lordedex.ludo.main.MainActivity;

public final class DrawerClickListener implements View.OnClickListener {
    private final ProfileBarFragment fragment;

    public DrawerClickListener(ProfileBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Activity activity = this.fragment.getActivity();
        // Any other host, or no host at all (a null activity fails instanceof), leaves the click
        // without effect.
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.openDrawer();
        }
    }

}
