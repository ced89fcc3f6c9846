package lordedex.ludo.auth;

import lordedex.ludo.identity.service.model.SignUpResponse;

import scala.bt;
import scala.f.q;
import scala.h.o;

/**
 * Forwards a sign-up result to AuthActivity.onSignUpResult. A null activity throws at
 * construction, not on delivery.
 */
public final class SignUpListener extends scala.f.e implements bt {
    private final AuthActivity activity;

    public SignUpListener(AuthActivity activity) {
        if (activity == null)
            throw null;
        this.activity = activity;
    }

    public final void handle(o<SignUpResponse> result) {
        activity.onSignUpResult(result);
    }

    @Override
    public final Object apply(Object result) {
        handle((o) result);
        return q.a;
    }
}
