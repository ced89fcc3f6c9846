/*
 * Applies an email or Google sign-in result on the UI thread and does nothing if the activity is
 * already destroyed. A success response signs the user in the same way AuthenticateCallback does.
 * An error coded EmailOrPasswordInvalid shows the invalid-credentials message, and any other error
 * code shows the unknown-error message. A failed future is reported to Firebase Crash and shown as
 * a service error.
 */
package lordedex.ludo.auth;

import lordedex.ludo.StringResources;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.identity.service.model.SignInResponse;
import lordedex.ludo.identity.service.model.SignInResponse$Error;
import lordedex.ludo.identity.service.model.SignInResponse$Error$Codes$;
import lordedex.ludo.identity.service.model.SignInResponse$Success;

import com.google.firebase.crash.FirebaseCrash;

import scala.MatchError;
import scala.Serializable;
import scala.Some;
import scala.runtime.BoxedUnit;
import scala.util.Success;
import scala.util.Try;

public final class SignInCallback extends scala.f.c implements Serializable {
    private final AuthActivity activity;
    private final Try result;

    public SignInCallback(AuthActivity activity, Try result) {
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

        // The reply can arrive after the user has left the screen; returning here keeps the
        // callback from replacing fragments or starting MainActivity from a destroyed activity.
        if (activity.isDestroyed()) return;

        boolean matched = false;
        Success ok = null;

        if (result instanceof Success) {
            matched = true;
            ok = (Success) result;
            SignInResponse response = (SignInResponse) ok.value();

            if (response instanceof SignInResponse$Success) {
                User user = ((SignInResponse$Success) response).user();

                // The order is: make the user current, save the token for the next resumeSession,
                // register push, then open MainActivity.
                activity.getApp().setCurrentUser(new Some(user));

                activity.getPrefs().setAuthToken(
                        new Some(user.authToken()));

                activity.onUserAuthenticated(user);
                activity.openMain();

                return;
            }
        }

        if (matched) {
            SignInResponse response = (SignInResponse) ok.value();

            if (response instanceof SignInResponse$Error) {
                int code = ((SignInResponse$Error) response).code();

                // Example: an Error whose code equals EmailOrPasswordInvalid stops here; an Error
                // with any other code goes on to the general error branch below.
                if (SignInResponse$Error$Codes$.MODULE$.EmailOrPasswordInvalid() == code) {
                    String msg = activity.getString(StringResources.auth_sign_in_email_passwd_invalid_error);
                    activity.showErrorMessage(msg);

                    return;
                }
            }
        }

        // This catches every remaining error code, so for a Success the MatchError is reached only
        // when the response is neither SignInResponse$Success nor SignInResponse$Error.
        if (matched && ok.value() instanceof SignInResponse$Error) {
            String msg = activity.getString(StringResources.auth_sign_in_unknown_error);
            activity.showErrorMessage(msg);

            return;
        }

        // Failure means the sign-in call did not complete; the exception is sent to Firebase Crash
        // before the user sees the service error.
        if (result instanceof scala.util.Failure) {
            Throwable err = ((scala.util.Failure) result).exception();
            FirebaseCrash.report(err);

            String msg = activity.getString(StringResources.auth_sign_in_service_error);
            activity.showErrorMessage(msg);

            return;
        }

        throw new MatchError(result);
    }
}
