package lordedex.ludo.auth;

import lordedex.ludo.identity.service.model.SignInResponse;

import scala.bt;
import scala.f.q;
import scala.h.o;

/**
 * Forwards a Google sign-in result to AuthActivity.onSignInResult. A null activity throws at
 * construction.
 */
public final class GoogleSignInListener extends scala.f.e implements bt {
    private final AuthActivity activity;

    public GoogleSignInListener(AuthActivity activity) {
        if (activity == null)
            throw null;
        this.activity = activity;
    }

    public final void handle(o<SignInResponse> result) {
        activity.onSignInResult(result);
    }

    @Override
    public final Object apply(Object result) {
        handle((o) result);
        return q.a;
    }
}
