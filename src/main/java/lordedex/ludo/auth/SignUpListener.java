package lordedex.ludo.auth;

import lordedex.ludo.identity.service.model.SignUpResponse;

import scala.Serializable;
import scala.runtime.BoxedUnit;
import scala.util.Try;

/**
 * Forwards a sign-up result to AuthActivity.onSignUpResult. A null activity throws at
 * construction, not on delivery.
 */
public final class SignUpListener extends scala.runtime.AbstractFunction1 implements Serializable {
    private final AuthActivity activity;

    public SignUpListener(AuthActivity activity) {
        if (activity == null)
            throw null;
        this.activity = activity;
    }

    public final void handle(Try<SignUpResponse> result) {
        activity.onSignUpResult(result);
    }

    @Override
    public final Object apply(Object result) {
        handle((Try) result);
        return BoxedUnit.UNIT;
    }
}
