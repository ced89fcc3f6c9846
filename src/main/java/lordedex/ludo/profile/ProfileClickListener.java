/*
 * Opens the full profile from the profile bar, choosing the action by the type of the bar's host
 * activity.
 */
package lordedex.ludo.profile;

import android.app.Activity;
import android.view.View;

import lordedex.ludo.game.started.StartedGameActivity;
import lordedex.ludo.main.MainActivity;

public final class ProfileClickListener implements View.OnClickListener {
    private final ProfileBarFragment fragment;

    public ProfileClickListener(ProfileBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Activity activity = this.fragment.getActivity();
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            // On the main screen the drawer is closed before the profile is shown; the game screen
            // has no such step.
            mainActivity.closeDrawer();
            mainActivity.showProfile();
        } else if (activity instanceof StartedGameActivity) {
            StartedGameActivity gameActivity = (StartedGameActivity) activity;
            gameActivity.showProfile();
        }
    }

}
