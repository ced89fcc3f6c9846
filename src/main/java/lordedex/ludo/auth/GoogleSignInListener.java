/*
 * The onComplete function for a Google sign-in future. It forwards to the same onSignInResult as
 * the email listener, so both sign-in routes get the same messages and success handling.
 */
package lordedex.ludo.auth;

import lordedex.ludo.identity.service.model.SignInResponse;

import scala.Serializable;
import scala.runtime.BoxedUnit;
import scala.util.Try;

/**
 * Kept as its own class even though it matches EmailSignInListener; the two can be changed apart
 * without affecting each other.
 */
public final class GoogleSignInListener extends scala.runtime.AbstractFunction1 implements Serializable {
    private final AuthActivity activity;

    public GoogleSignInListener(AuthActivity activity) {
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
