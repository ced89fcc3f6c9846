/*
 * Applies, on the UI thread, the result of re-authenticating the saved token. A success response
 * makes the user current on the app, saves the user's token, starts push-token registration and
 * opens MainActivity. AuthenticateResponseError makes it restart Google sign-in. A failed future
 * is reported to Firebase Crash and shown as a service error. The cases are tested in this order,
 * and a Success holding any other response type falls through to the MatchError at the end.
 */
package lordedex.ludo.auth;

import lordedex.ludo.StringResources;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.identity.service.model.AuthenticateResponse;
import lordedex.ludo.identity.service.model.AuthenticateResponseError;
import lordedex.ludo.identity.service.model.AuthenticateResponseSuccess;

import com.google.firebase.crash.FirebaseCrash;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.BoxedUnit;
import scala.util.Success;
import scala.util.Try;

public final class AuthenticateCallback extends scala.f.c implements Serializable {
    private final AuthActivity activity;
    private final Try result;

    public AuthenticateCallback(AuthActivity activity, Try result) {
        // A null activity throws a NullPointerException here, when the object is built, rather
        // than later when the callback runs.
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
        return BoxedUnit.UNIT;
    }

    @Override
    public void apply$mcV$sp() {

        // matched records that the result was a Success, so the later cases can reuse ok without
        // testing the type again.
        boolean matched = false;
        Success ok = null;

        if (result instanceof Success) {
            matched = true;
            ok = (Success) result;
            AuthenticateResponse response = (AuthenticateResponse) ok.value();

            if (response instanceof AuthenticateResponseSuccess) {
                User user = ((AuthenticateResponseSuccess) response).user();

                activity.getApp().setCurrentUser(new Some(user));

                // Saving the token lets the next resumeSession authenticate with it instead of
                // starting Google sign-in.
                activity.getPrefs().setAuthToken(
                        new Some(user.authToken()));

                activity.onUserAuthenticated(user);
                activity.openMain();
                return;
            }
        }

        if (matched) {
            AuthenticateResponse response = (AuthenticateResponse) ok.value();

            // the stored token is no longer valid, so forget it and sign in again
            if (AuthenticateResponseError.MODULE$.equals(response)) {
                activity.getPrefs().setAuthToken((Option) None$.MODULE$);
                activity.startGoogleSignIn();
                return;
            }
        }

        // A failed future means the authenticate call itself did not complete. The error
        // fragment's try-again button then leads to sign-up, not back to authentication.
        if (result instanceof scala.util.Failure) {
            Throwable err = ((scala.util.Failure) result).exception();
            FirebaseCrash.report(err);

            String msg = activity.getString(StringResources.auth_authenticate_service_error);
            activity.showErrorMessage(msg);

            return;
        }

        throw new MatchError(result);
    }
}
