package lordedex.ludo.auth;

import lordedex.ludo.identity.service.model.AuthenticateResponse;

import scala.bt;
import scala.f.q;
import scala.h.o;

/**
 * Forwards the result of checking the stored token to AuthActivity.onAuthenticateResult. A null
 * activity throws at construction.
 */
public final class AuthenticateListener extends scala.f.e implements bt {
    private final AuthActivity activity;

    public AuthenticateListener(AuthActivity activity) {
        if (activity == null)
            throw null;
        this.activity = activity;
    }

    public final void handle(o<AuthenticateResponse> result) {
        activity.onAuthenticateResult(result);
    }

    @Override
    public final Object apply(Object result) {
        handle((o) result);
        return q.a;
    }
}
