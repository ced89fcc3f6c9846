/*
 * Runs on the UI thread after Google sign-out and sends the user to authentication through the
 * host activity of the profile fragment that started the logout.
 */
package lordedex.ludo.profile;

import android.app.Activity;

import lordedex.ludo.game.started.StartedGameActivity;
import lordedex.ludo.main.MainActivity;

import scala.Serializable;

public final class SignOutNavigationTask extends scala.f.c implements Serializable {
    private final GoogleSignOutCallback callback;

    public SignOutNavigationTask(GoogleSignOutCallback callback) {
        this.callback = callback;
    }

    public final void run() {
        apply$mcV$sp();
    }

    @Override
    public final Object apply() {
        run();
        return scala.runtime.BoxedUnit.UNIT;
    }

    @Override
    public void apply$mcV$sp() {
        // The fragment is reached through the callback and its LogoutTask. If the fragment is no
        // longer attached, getActivity is null and neither branch runs.
        Activity activity = this.callback.getTask().getFragment().getActivity();
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.redirectToAuth();
        } else if (activity instanceof StartedGameActivity) {
            StartedGameActivity gameActivity = (StartedGameActivity) activity;
            gameActivity.redirectToAuth();
        }
    }

}
