/*
 * Applies a sign-up result on the UI thread and stops at once if the activity is destroyed. A
 * success response signs the user in the same way the other callbacks do. Error responses are
 * matched on their code in a fixed order: EmailAlreadyInUse, EmailInvalid, PasswordInvalid, then
 * any other code. Each case shows its own message in the error fragment. A failed future is
 * reported to Firebase Crash and shown as a service error.
 */
package lordedex.ludo.auth;

import lordedex.ludo.StringResources;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.identity.service.model.SignUpResponse;
import lordedex.ludo.identity.service.model.SignUpResponse$Error;
import lordedex.ludo.identity.service.model.SignUpResponse$Error$Codes$;
import lordedex.ludo.identity.service.model.SignUpResponse$Success;

import com.google.firebase.crash.FirebaseCrash;

import scala.MatchError;
import scala.Serializable;
import scala.Some;
import scala.runtime.BoxedUnit;
import scala.util.Success;
import scala.util.Try;

public final class SignUpCallback extends scala.f.c implements Serializable {
    private final AuthActivity activity;
    private final Try result;

    public SignUpCallback(AuthActivity activity, Try result) {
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
        // The check stops a late reply from touching fragments or starting activities on a
        // destroyed activity.
        if (activity.isDestroyed()) return;

        boolean matched = false;
        Success ok = null;

        if (result instanceof Success) {
            matched = true;
            ok = (Success) result;
            SignUpResponse response = (SignUpResponse) ok.value();

            if (response instanceof SignUpResponse$Success) {
                User user = ((SignUpResponse$Success) response).user();

                // As on sign-in, the new user becomes current and their token is saved before push
                // registration and MainActivity, so a later resumeSession can authenticate with
                // it.
                activity.getApp().setCurrentUser(new Some(user));

                activity.getPrefs().setAuthToken(
                        new Some(user.authToken()));

                activity.onUserAuthenticated(user);
                activity.openMain();
                return;
            }
        }

        if (matched) {
            SignUpResponse response = (SignUpResponse) ok.value();

            if (response instanceof SignUpResponse$Error) {
                int code = ((SignUpResponse$Error) response).code();

                // The code cases are tried one at a time, and each one re-reads ok.value(); the
                // first one that matches returns, so their order decides which message wins.
                if (SignUpResponse$Error$Codes$.MODULE$.EmailAlreadyInUse() == code) {
                    String msg = activity.getString(StringResources.auth_sign_up_email_in_use);
                    activity.showErrorMessage(msg);
                    return;
                }
            }
        }

        if (matched) {
            SignUpResponse response = (SignUpResponse) ok.value();

            if (response instanceof SignUpResponse$Error) {
                int code = ((SignUpResponse$Error) response).code();

                // Example: an Error with code EmailInvalid fails the EmailAlreadyInUse test above
                // and matches here, showing auth_sign_up_email_invalid.
                if (SignUpResponse$Error$Codes$.MODULE$.EmailInvalid() == code) {
                    String msg = activity.getString(StringResources.auth_sign_up_email_invalid);
                    activity.showErrorMessage(msg);

                    return;
                }
            }
        }

        if (matched) {
            SignUpResponse response = (SignUpResponse) ok.value();

            if (response instanceof SignUpResponse$Error) {
                int code = ((SignUpResponse$Error) response).code();

                // PasswordInvalid is the last named code checked before the general error branch.
                if (SignUpResponse$Error$Codes$.MODULE$.PasswordInvalid() == code) {
                    String msg = activity.getString(StringResources.auth_sign_up_password_invalid);
                    activity.showErrorMessage(msg);
                    return;
                }
            }
        }

        // Any error code not matched above, including a new server code, shows the unknown sign-up
        // error.
        if (matched && ok.value() instanceof SignUpResponse$Error) {
            String msg = activity.getString(StringResources.auth_sign_up_unknown_error);
            activity.showErrorMessage(msg);
            return;
        }

        // Failure means the sign-up request did not complete, not that the server refused the
        // sign-up; it is reported and shown as a service error.
        if (result instanceof scala.util.Failure) {
            Throwable err = ((scala.util.Failure) result).exception();
            FirebaseCrash.report(err);

            String msg = activity.getString(StringResources.auth_sign_up_service_error);
            activity.showErrorMessage(msg);

            return;
        }

        // Reached only for a Success whose response is neither SignUpResponse$Success nor
        // SignUpResponse$Error, or for a null result.
        throw new MatchError(result);
    }
}
