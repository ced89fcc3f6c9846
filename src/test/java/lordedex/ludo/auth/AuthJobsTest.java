/*
 * Tests sign-in end to end against the Backend. Each test launches the app through Host, fills and
 * submits the forms with submit, and waits with until for texts, views or the main screen.
 * signedIn confirms a session by asking the backend about the stored token and waiting until the
 * device's push token is registered for that user. repliesShowTheirMessages feeds hand-made
 * replies through the app's response readers to reach messages the backend does not produce.
 */
package lordedex.ludo.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.koushikdutta.async.http.AsyncHttpResponse;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Map;

import lordedex.ludo.Host;
import lordedex.ludo.IdResources;
import lordedex.ludo.Player;
import lordedex.ludo.firebase.LudoFirebaseInstanceIDService;
import lordedex.ludo.identity.service.AuthenticateResponseReader;
import lordedex.ludo.identity.service.SignInResponseReader;
import lordedex.ludo.identity.service.SignUpResponseReader;
import lordedex.ludo.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import scala.Function2;
import scala.runtime.AbstractFunction0;

@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    @Test
    public void freshInstallEndsOnTheSignUpForm() {
        Host host = Host.launch();
        // A fresh install has no stored token, so the app is expected to settle on AuthActivity
        // showing the sign-up form.
        host.until(() -> host.texts().contains("Sign up"));
        assertTrue(host.top() instanceof AuthActivity);
    }

    @Test
    public void storedTokenResumesTheSession() {
        Player player = Player.signUp(null);
        Host host = Host.launchAs(player);
        // Signing up without a display name creates only the user; the launch skips the forms
        // because the token is already stored.
        assertEquals(player.id, signedIn(host).path("id").asText());
    }

    @Test
    public void rejectedStoredTokenIsForgottenAndGoogleSignInFollows() {
        // A token the backend does not know must be removed from the preferences, and the sign-up
        // form must be shown.
        prefs().edit().putString("auth-token", "stale").commit();
        Host host = Host.launch();
        host.until(() -> shown(host, IdResources.sign_up_btn));
        assertNull(prefs().getString("auth-token", null));
    }

    @Test
    public void signsInWithEmailAndPassword() {
        Player player = Player.signUp(null);
        Host host = signInForm();
        submit(host, IdResources.sign_in_email, player.email, IdResources.sign_in_password, "secret", IdResources.sign_in_btn);
        assertEquals(player.id, signedIn(host).path("id").asText());
    }

    @Test
    public void wrongPasswordShowsItsMessageAndTryAgainOpensTheSignUpForm() {
        Player player = Player.signUp(null);
        Host host = signInForm();
        // Sign-up used the shared password, so any other one is rejected.
        submit(host, IdResources.sign_in_email, player.email, IdResources.sign_in_password, "wrong", IdResources.sign_in_btn);
        host.until(() -> host.texts().contains("Wrong e-mail or password."));
        host.top().findViewById(IdResources.try_again_btn).performClick();
        // Try again is expected to open the sign-up form, not the sign-in form again.
        host.until(() -> shown(host, IdResources.sign_up_btn));
    }

    @Test
    public void signInFormRefusesBadInputWithAToastAndSendsNothing() {
        Host host = signInForm();
        // One bad e-mail and one three-character password; both must give the same toast.
        String[][] inputs = {{"not-an-email", "secret"}, {"a@example.com", "abc"}};
        for (String[] input : inputs) {
            ShadowToast.reset();
            submit(host, IdResources.sign_in_email, input[0], IdResources.sign_in_password, input[1], IdResources.sign_in_btn);
            host.until(() -> "Please enter a valid e-mail and a password of 4 to 40 characters.".equals(ShadowToast.getTextOfLatestToast()));
        }
        host.run(300); // a reply would replace the form with an error
        assertTrue(shown(host, IdResources.sign_in_btn));
    }

    @Test
    public void signsUp() {
        Host host = Host.launch();
        host.until(() -> shown(host, IdResources.sign_up_btn));
        String email = "new" + System.nanoTime() + "@example.com";
        // Forty characters is the upper limit the toast texts name, so this checks that the limit
        // itself is accepted.
        submit(host, IdResources.sign_up_email, email, IdResources.sign_up_password, "x".repeat(40), IdResources.sign_up_btn);
        assertEquals(email, signedIn(host).path("email").asText());
    }

    @Test
    public void signUpWithAnEmailInUseShowsItsMessage() {
        Player player = Player.signUp(null);
        Host host = Host.launch();
        host.until(() -> shown(host, IdResources.sign_up_btn));
        submit(host, IdResources.sign_up_email, player.email, IdResources.sign_up_password, "secret", IdResources.sign_up_btn);
        host.until(() -> host.texts().contains("This e-mail is already in use."));
    }

    @Test
    public void signUpFormRefusesBadInputWithAToastAndSendsNothing() {
        Host host = Host.launch();
        host.until(() -> shown(host, IdResources.sign_up_btn));
        // Each row is e-mail, password and expected toast. The first row's password is also too
        // short, yet the e-mail message is expected, so the e-mail is checked first.
        String[][] inputs = {{"not-an-email", "abc", "Please enter a valid e-mail."},
                {"a@example.com", "abc", "The password must have 4 to 40 characters."}};
        for (String[] input : inputs) {
            ShadowToast.reset();
            submit(host, IdResources.sign_up_email, input[0], IdResources.sign_up_password, input[1], IdResources.sign_up_btn);
            host.until(() -> input[2].equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(shown(host, IdResources.sign_up_btn)); // sending would show the loading screen
        }
    }

    @Test
    public void googleSignInCancelledFallsBackAndAServerAuthCodeSignsIn() {
        Host host = signInForm();
        // The click must end back on the sign-up form. The activity then gets a successful result
        // with a fresh server auth code, under the request code from RequestCodes.
        host.top().findViewById(IdResources.google_sign_in_btn).performClick();
        host.until(() -> shown(host, IdResources.sign_up_btn));
        Intent result = new Intent().putExtra(GoogleSignInApi.EXTRA_SERVER_AUTH_CODE, "code" + System.nanoTime());
        ((AuthActivity) host.top()).onActivityResult(RequestCodes.instance.getRequestCode(), Activity.RESULT_OK, result);
        signedIn(host);
    }

    @Test
    public void tokenRefreshRegistersThePushToken() {
        Player player = Player.signUp(null);
        Host host = Host.launchAs(player);
        signedIn(host);
        // Overwrites the backend's push token first, so the wait below passes only once
        // onTokenRefresh sends the current token again.
        Player.post(player.token, "/message-center/target/user/current/firebase_token", Map.of("token", "old"));
        Robolectric.buildService(LudoFirebaseInstanceIDService.class).create().get().onTokenRefresh();
        host.until(() -> FirebaseInstanceId.getInstance().getToken().equals(Host.pushToken(player.id)));
    }

    // Replies the form cannot provoke from the stand-in server, read as the HTTP client hands them over.
    @Test
    public void repliesShowTheirMessages() {
        Host host = Host.launch();
        host.until(() -> shown(host, IdResources.sign_up_btn));
        AuthActivity activity = (AuthActivity) host.top();
        String user = "{\"id\":\"u\",\"authToken\":\"t\",\"email\":\"e@example.com\"}";
        // Readers get the status and body as the HTTP client hands them over. Sign-up codes 2, 3
        // and the unknown 7 each show their own message, and a 200 with a user body shows the
        // unavailable message.
        activity.onSignUpResult(reply(new SignUpResponseReader(null), 400, "{\"code\":2}"));
        host.until(() -> host.texts().contains("This e-mail is not valid."));
        activity.onSignUpResult(reply(new SignUpResponseReader(null), 400, "{\"code\":3}"));
        host.until(() -> host.texts().contains("This password is not valid."));
        activity.onSignUpResult(reply(new SignUpResponseReader(null), 400, "{\"code\":7}"));
        host.until(() -> host.texts().contains("Sign-up failed for an unknown reason."));
        activity.onSignUpResult(reply(new SignUpResponseReader(null), 200, user));
        host.until(() -> host.texts().contains("The sign-up service is not available. Please try again later."));
        // For sign-in, code 3 gives the unknown-reason message and status 201 gives the
        // unavailable message.
        activity.onSignInResult(reply(new SignInResponseReader(null), 400, "{\"code\":3}"));
        host.until(() -> host.texts().contains("Sign-in failed for an unknown reason."));
        activity.onSignInResult(reply(new SignInResponseReader(null), 201, user));
        host.until(() -> host.texts().contains("The sign-in service is not available. Please try again later."));
        // A 500 on authenticate must keep the stored token, unlike the rejected token in the
        // earlier test.
        prefs().edit().putString("auth-token", "kept").commit();
        activity.onAuthenticateResult(reply(new AuthenticateResponseReader(null), 500, ""));
        host.until(() -> host.texts().contains("Could not check your saved sign-in. Please try again."));
        assertEquals("kept", prefs().getString("auth-token", null));
    }

    private static Host signInForm() {
        Host host = Host.launch();
        // The app starts on the sign-up form, and this button switches to the sign-in form.
        host.until(() -> shown(host, IdResources.show_sign_in_form_btn));
        host.top().findViewById(IdResources.show_sign_in_form_btn).performClick();
        host.until(() -> shown(host, IdResources.sign_in_btn));
        return host;
    }

    private static void submit(Host host, int emailId, String email, int passwordId, String password, int buttonId) {
        ((TextView) host.top().findViewById(emailId)).setText(email);
        ((TextView) host.top().findViewById(passwordId)).setText(password);
        // The click goes through the button's listener just as a tap would.
        host.top().findViewById(buttonId).performClick();
    }

    // Waits for the main screen; gives the user of the stored token once that user's push token reached the backend.
    private static JsonNode signedIn(Host host) {
        // until also waits out pending activity starts, so MainActivity must be the settled top.
        host.until(() -> host.top() instanceof MainActivity);
        String token = prefs().getString("auth-token", null);
        assertNotNull(token);
        // Asks the backend which user the stored token belongs to. The push-token wait then shows
        // that sign-in also finished on the app's side.
        JsonNode user = Player.post(null, "/identity/authenticate", Map.of("authToken", token));
        host.until(() -> FirebaseInstanceId.getInstance().getToken().equals(Host.pushToken(user.path("id").asText())));
        return user;
    }

    private static boolean shown(Host host, int id) {
        View view = host.top().findViewById(id);
        // A null view means the top activity has no such view, which counts as not shown.
        return view != null && view.isShown();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ludo-online-prefs", 0);
    }

    private static <T> scala.util.Try<T> reply(Function2<AsyncHttpResponse, String, T> reader, int status, String body) {
        // Try.apply runs the reader at once and turns a thrown exception into a Failure, so it
        // does not escape the test.
        return scala.util.Try$.MODULE$.apply(new AbstractFunction0<T>() {
            @Override
            public T apply() {
                // Host.response fakes only the status; the body string is passed on separately.
                return reader.apply(Host.response(status), body);
            }
        });
    }
}
