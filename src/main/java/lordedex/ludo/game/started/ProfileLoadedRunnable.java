/*
 * Applies the result of the user's profile request on the UI thread;
 * GameActivityHelper.showProfile posts an instance through runOnUiThread. The Try decides the
 * outcome: a profile goes to the activity, while NotFound or a Failure sends the user back to the
 * main menu. A Failure is also reported to FirebaseCrash. Both run and apply lead to apply$mcV$sp.
 */
package lordedex.ludo.game.started;

import lordedex.ludo.profile.service.model.ProfileResponse;
import lordedex.ludo.profile.service.model.ProfileResponse$NotFound$;
import lordedex.ludo.profile.service.model.ProfileResponse$Success;

import com.google.firebase.crash.FirebaseCrash;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;
import scala.util.Failure;
import scala.util.Success;
import scala.util.Try;

public final class ProfileLoadedRunnable extends AbstractFunction0 implements Serializable {
    private final StartedGameActivity activity;
    private final Try profileResponse;

    public ProfileLoadedRunnable(StartedGameActivity activity, Try profileResponse) {
        // A null activity throws at construction rather than later on the UI thread.
        if (activity == null) {
            throw null;
        }
        this.activity = activity;
        this.profileResponse = profileResponse;
    }

    public final void run() {
        apply$mcV$sp();
    }

    @Override
    public final Object apply() {
        run();
        return BoxedUnit.UNIT;
    }

    // Shows the loaded profile, or leaves the game when it is missing or failed to load.
    @Override
    public void apply$mcV$sp() {
        // Once the activity is destroyed, nothing runs, so no profile is set and no navigation
        // starts on it.
        if (!activity.isDestroyed()) {
            int flag = 0;
            Success successResult = null;
            Try result = profileResponse;
            if (result instanceof Success) {
                successResult = (Success) result;
                ProfileResponse response = (ProfileResponse) successResult.value();
                if (response instanceof ProfileResponse$Success) {
                    ProfileResponse$Success success = (ProfileResponse$Success) response;
                    activity.setProfile(success.profile());
                    return;
                }
                // flag marks a Success whose value is not a ProfileResponse$Success, so the next
                // step can test it for NotFound.
                flag = 1;
            }
            if (flag != 0) {
                ProfileResponse response = (ProfileResponse) successResult.value();
                if (ProfileResponse$NotFound$.MODULE$.equals(response)) {
                    activity.goToMainMenuFromBack();
                    return;
                }
            }
            // Any Success that is neither a profile nor NotFound also gets here; it is not a
            // Failure, so it ends in MatchError.
            if (!(result instanceof Failure)) {
                throw new MatchError(result);
            }
            FirebaseCrash.report(((Failure) result).exception());
            activity.goToMainMenuFromBack();
        }
    }
}
