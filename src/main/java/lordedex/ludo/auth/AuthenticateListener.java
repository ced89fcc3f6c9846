/*
 * Adapts AuthActivity.onAuthenticateResult to the one-argument function that Future.onComplete
 * takes. It runs on the execution context given to onComplete, and the activity then moves the
 * handling to the UI thread.
 */
package lordedex.ludo.auth;

import lordedex.ludo.identity.service.model.AuthenticateResponse;

import scala.Serializable;
import scala.runtime.BoxedUnit;
import scala.util.Try;

public final class AuthenticateListener extends scala.runtime.AbstractFunction1 implements Serializable {
    private final AuthActivity activity;

    public AuthenticateListener(AuthActivity activity) {
        if (activity == null)
            throw null;
        this.activity = activity;
    }

    public final void handle(Try<AuthenticateResponse> result) {
        activity.onAuthenticateResult(result);
    }

    @Override
    public final Object apply(Object result) {
        // The cast relies on onComplete always passing a Try; the unit result is ignored by
        // onComplete.
        handle((Try) result);
        return BoxedUnit.UNIT;
    }
}
