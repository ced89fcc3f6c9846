package lordedex.ludo.game.started;

import android.os.Bundle;

import lordedex.ludo.profile.service.model.ProfileResponse;

import org.scaloid.common.package$;

import scala.concurrent.ExecutionContext;
import scala.util.Try;

public abstract class GameActivityHelper {
    public static void noop(StartedGameActivity startedGameActivity) {
    }

    /**
     * Sets up the screen, hides the profile bar until the profile loads, then fetches the current
     * user's own profile. The result goes through ProfileResponseHandler.
     */
    public static void onCreate(StartedGameActivity startedGameActivity, Bundle bundle) {
        startedGameActivity.setUpScreen(bundle);
        startedGameActivity.hideProfileBar();
        startedGameActivity.getProfileService().fetchProfile(startedGameActivity.currentUser().id(), startedGameActivity.currentUser()).onComplete(new ProfileResponseHandler(startedGameActivity), ExecutionContext.Implicits$.MODULE$.global());
    }

    // Hands the profile result over to the UI thread.
    public static void showProfile(StartedGameActivity startedGameActivity, Try<ProfileResponse> profileResponse) {
        // ProfileLoadedRunnable checks whether the activity was destroyed, since it runs after
        // this call returns.
        package$.MODULE$.runOnUiThread(new ProfileLoadedRunnable(startedGameActivity, profileResponse));
    }
}
