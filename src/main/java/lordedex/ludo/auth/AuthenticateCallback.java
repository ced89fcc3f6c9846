package lordedex.ludo.auth;

import lordedex.ludo.StringResources;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.identity.service.model.AuthenticateResponse;
import lordedex.ludo.identity.service.model.AuthenticateResponseError;
import lordedex.ludo.identity.service.model.AuthenticateResponseSuccess;

import com.google.firebase.crash.FirebaseCrash;

import scala.aj;
import scala.ak;
import scala.bt;
import scala.bu;
import scala.f.q;
import scala.h.n;
import scala.h.o;

/**
 * Handles the reply to checking a stored auth token.
 */
public final class AuthenticateCallback extends scala.f.c implements bt {
    private final AuthActivity activity;
    private final o result;

    public AuthenticateCallback(AuthActivity activity, o result) {
        if (activity == null)
            throw null;

        this.activity = activity;
        this.result = result;
    }

    public final void call() {
        apply$mcV$sp();
    }

    @Override
    public final Object apply() {
        call();
        return q.a;
    }

    @Override
    public void apply$mcV$sp() {

        boolean matched = false;
        n ok = null;

        if (result instanceof n) {
            matched = true;
            ok = (n) result;
            AuthenticateResponse response = (AuthenticateResponse) ok.a();

            if (response instanceof AuthenticateResponseSuccess) {
                User user = ((AuthenticateResponseSuccess) response).user();

                // The current user and token are saved before onUserAuthenticated and openMain,
                // which finishes this activity.
                activity.getApp().setCurrentUser(new bu(user));

                activity.getPrefs().setAuthToken(
                        new bu(user.authToken()));

                activity.onUserAuthenticated(user);
                activity.openMain();
                return;
            }
        }

        if (matched) {
            AuthenticateResponse response = (AuthenticateResponse) ok.a();

            // the stored token is no longer valid, so forget it and sign in again
            if (AuthenticateResponseError.MODULE$.equals(response)) {
                // This clears the stored token before Google sign-in, so a later start does not
                // retry the rejected token.
                activity.getPrefs().setAuthToken(ak.a);
                activity.startGoogleSignIn();
                return;
            }
        }

        // A failed request is reported to FirebaseCrash and shown as a service error. Unlike the
        // Error reply, it leaves the stored token in place.
        if (result instanceof scala.h.d) {
            Throwable err = ((scala.h.d) result).a();
            FirebaseCrash.report(err);

            String msg = activity.getString(StringResources.auth_authenticate_service_error);
            activity.showErrorMessage(msg);

            return;
        }

        // Any other result shape throws.
        throw new aj(result);
    }
}
