/*
 * Handles Firebase instance-ID token refreshes by reading the new token and passing it to
 * TokenRegistration, run through Try so that a thrown exception is caught and dropped.
 */
package lordedex.ludo.firebase;

import lordedex.ludo.App;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import scala.util.Try$;

public class LudoFirebaseInstanceIDService extends FirebaseInstanceIdService {
    public App getApp() {
        return (App) getApplication();
    }

    // Sends the current instance ID token for the signed-in user.
    @Override
    public void onTokenRefresh() {
        String token = FirebaseInstanceId.getInstance().getToken();
        // Try.apply runs TokenRegistration and catches non-fatal exceptions. The returned Try is
        // ignored, so a failed registration leaves no trace here.
        Try$.MODULE$.apply(new TokenRegistration(this, token));
    }
}
