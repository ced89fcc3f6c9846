/*
 * Wraps AuthActivity.onSignInResult as the onComplete function for an email sign-in future. It
 * runs on the global execution context, so it only forwards the Try and leaves UI work to
 * SignInCallback.
 */
package lordedex.ludo.auth;

import lordedex.ludo.identity.service.model.SignInResponse;

import scala.Serializable;
import scala.runtime.BoxedUnit;
import scala.util.Try;

public final class EmailSignInListener extends scala.runtime.AbstractFunction1 implements Serializable {
    private final AuthActivity activity;

    public EmailSignInListener(AuthActivity activity) {
        if (activity == null)
            throw null;
        this.activity = activity;
    }

    public final void handle(Try<SignInResponse> result) {
        activity.onSignInResult(result);
    }

    @Override
    public final Object apply(Object result) {
        handle((Try) result);
        return BoxedUnit.UNIT;
    }
}
