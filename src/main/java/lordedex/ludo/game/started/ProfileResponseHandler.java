/*
 * Completion callback that GameActivityHelper.onCreate gives to the profile future's onComplete,
 * running on the global execution context. It does no UI work itself and passes the Try to
 * GameActivityHelper.showProfile, which moves it to the UI thread.
 */
package lordedex.ludo.game.started;

import lordedex.ludo.profile.service.model.ProfileResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.util.Try;

public final class ProfileResponseHandler extends AbstractFunction1 implements Serializable {
    private final StartedGameActivity $outer;

    public ProfileResponseHandler(StartedGameActivity $outer) {
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }

    public final void handleProfile(Try<ProfileResponse> profileResponse) {
        GameActivityHelper.showProfile($outer, profileResponse);
    }

    @Override
    public final Object apply(Object v1) {
        handleProfile((Try) v1);
        return BoxedUnit.UNIT;
    }
}
