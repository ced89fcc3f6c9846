/*
 * Runs the sign-in screen. On create it shows a loading fragment, then either re-authenticates a
 * saved token or launches Google sign-in. Email sign-in and sign-up go to the identity service.
 * Each future completes on Scala's global execution context. A listener class hands the Try to an
 * on*Result method, which posts a callback object to the UI thread to match the result. Every path
 * that succeeds ends with onUserAuthenticated and then openMain, which swaps this activity for
 * MainActivity. Failures put an error fragment into the same container.
 */
package lordedex.ludo.auth;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;

import lordedex.ludo.App;
import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;
import lordedex.ludo.StringResources;
import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.context.ActivityUtils;
import lordedex.ludo.common.context.AppServices;
import lordedex.ludo.common.context.TrackedActivity;
import lordedex.ludo.common.fragment.LoadingFragmentFactory;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.common.logging.LogTag;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.identity.service.IdentityService;
import lordedex.ludo.identity.service.model.AuthenticateResponse;
import lordedex.ludo.identity.service.model.SignInResponse;
import lordedex.ludo.identity.service.model.SignUpResponse;
import lordedex.ludo.main.MainActivity;
import lordedex.ludo.prefs.AppPrefs;

import org.scaloid.common.package$;

import scala.MatchError;
import scala.Option;
import scala.concurrent.ExecutionContext;
import scala.Some;
import scala.util.Try;
import scala.util.Try$;

public class AuthActivity extends Activity implements TrackedActivity {

    private LogTag tag;

    /**
     * ensureServices and reportScreen run while the object is being constructed, so they happen
     * before any lifecycle callback such as onCreate.
     */
    public AuthActivity() {
        AppServices.ensureServices(this);
        ActivityUtils.reportScreen(this);
    }

    @Override
    public App getApp() {
        return ActivityUtils.getApp(this);
    }

    @Override
    public void trackScreen(LogTag tag) {
        this.tag = tag;
    }

    /**
     * Try.apply catches any non-fatal exception from the push-token registration and the Try is
     * discarded, so a failed registration does not stop the callers from going on to openMain.
     */
    public void onUserAuthenticated(User user) {
        Try$.MODULE$.apply(new PushTokenRegistration(this, user));
    }

    /**
     * AuthenticateListener calls this from a thread of the global execution context; the work is
     * posted to the UI thread because AuthenticateCallback replaces fragments and starts
     * activities.
     */
    public void onAuthenticateResult(Try<AuthenticateResponse> result) {
        package$.MODULE$.runOnUiThread(new AuthenticateCallback(this, result));
    }

    /**
     * EmailSignInListener and GoogleSignInListener both call this, so email and Google sign-in
     * share SignInCallback's handling.
     */
    public void onSignInResult(Try<SignInResponse> result) {
        package$.MODULE$.runOnUiThread(new SignInCallback(this, result));
    }

    /**
     * SignUpListener calls this once the future from signUp completes; SignUpCallback does the
     * matching on the UI thread.
     */
    public void onSignUpResult(Try<SignUpResponse> result) {
        package$.MODULE$.runOnUiThread(new SignUpCallback(this, result));
    }

    public void openMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // Finishing first removes this activity from the back stack, so back navigation from
        // MainActivity does not return to the sign-in screen.
        finish();
        startActivity(intent);
    }

    /**
     * The loading fragment stays up while the Google account picker is open; its result returns
     * through onActivityResult, matched on the RequestCodes code.
     */
    public void startGoogleSignIn() {
        showProgressFragment();
        startActivityForResult(com.google.android.gms.auth.api.Auth.GoogleSignInApi.getSignInIntent(getApp().getGoogleApiClient()), RequestCodes.instance.getRequestCode());
    }

    /**
     * Every screen uses the one IdResources.main_fragment container, and replace drops whatever
     * fragment is in it. commit is asynchronous, so the new fragment appears after the current UI
     * task ends.
     */
    private void replaceFragment(Fragment fragment, String tag) {
        getFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .replace(IdResources.main_fragment, fragment, tag)
                .commit();
    }

    private void showProgressFragment() {
        replaceFragment(LoadingFragmentFactory.instance.createLoadingFragment(), LoadingFragmentFactory.instance.getTag());
    }

    public void showSignInFragment() {
        replaceFragment(SignInFragmentProvider.INSTANCE.createFragment(), SignInFragmentProvider.INSTANCE.getTag());
    }

    public void showSignUpFragment() {
        replaceFragment(SignUpFragmentProvider.INSTANCE.createFragment(), SignUpFragmentProvider.INSTANCE.getTag());
    }

    public void showErrorMessage(String message) {
        replaceFragment(AuthErrorFragmentFactory.instance.createFragment(message), AuthErrorFragmentFactory.instance.getTag());
    }

    /**
     * Unlike signUp, no loading fragment is shown, so the current fragment stays visible until
     * SignInCallback replaces it or opens MainActivity.
     */
    public void signIn(String email, String password) {
        getIdentityService().signIn(email, password).onComplete(new EmailSignInListener(this), ExecutionContext.Implicits$.MODULE$.global());
    }

    public void signUp(String email, String password) {
        showProgressFragment();
        getIdentityService().signUp(email, password).onComplete(new SignUpListener(this), ExecutionContext.Implicits$.MODULE$.global());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the Google sign-in request is handled here; results for any other request code go
        // only to super.
        if (requestCode == RequestCodes.instance.getRequestCode()) {
            com.google.android.gms.auth.api.signin.GoogleSignInResult signInResult = com.google.android.gms.auth.api.Auth.GoogleSignInApi.getSignInResultFromIntent(data);

            // On success, the token from the Google result is sent to the identity service, and
            // GoogleSignInListener routes the reply to onSignInResult.
            if (signInResult.isSuccess()) {
                String token = signInResult.getSignInAccount().getServerAuthCode();
                getIdentityService().signInWithGoogle(token).onComplete(new GoogleSignInListener(this), ExecutionContext.Implicits$.MODULE$.global());
            } else {
                // 12501: the user cancelled the Google sign-in
                if (signInResult.getStatus().getStatusCode() == 12501) {
                    // A cancelled picker falls back to the email sign-up fragment instead of
                    // showing an error.
                    showSignUpFragment();
                } else {
                    // Any other failure status shows the Google error fragment, whose try-again
                    // button leads to sign-up.
                    showErrorMessage(getString(StringResources.auth_google_sign_in_error));
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_auth);
        // savedInstanceState is not consulted, so the session check runs on every onCreate,
        // including when the activity is recreated.
        resumeSession();
    }

    /**
     * Example: with a saved token, authenticate runs and AuthenticateCallback either opens
     * MainActivity or clears the token and calls startGoogleSignIn; with no saved token, Google
     * sign-in starts at once.
     */
    public void resumeSession() {
        showProgressFragment();

        Option<String> tokenOption = getPrefs().getAuthToken();

        if (tokenOption instanceof Some) {
            String token = (String) ((Some) tokenOption).x();
            getIdentityService().authenticate(token).onComplete(new AuthenticateListener(this), ExecutionContext.Implicits$.MODULE$.global());
        } else if (scala.None$.MODULE$.equals(tokenOption)) {
            startGoogleSignIn();
        } else {
            // Option is only Some or None, so this is reached only when getAuthToken returns null.
            throw new MatchError(tokenOption);
        }
    }


    @Override
    public DebugLogger getLogger() {
        return AppServices.getLogger(this);
    }
    /**
     * Each getter asks AppServices on every call instead of keeping a reference in this activity.
     */
    public IdentityService getIdentityService() {
        return AppServices.getIdentityService(this);
    }
    @Override
    public User currentUser() {
        return AppServices.getCurrentUser(this);
    }
    @Override
    public AppConfig getConfig() {
        return AppServices.getAppConfig(this);
    }
    public AppPrefs getPrefs() {
        return AppServices.getPrefs(this);
    }

}
