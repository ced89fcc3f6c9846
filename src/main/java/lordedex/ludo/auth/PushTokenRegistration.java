/*
 * Registers the device's Firebase instance-ID token for a user who has just signed in.
 * Option.apply turns a null token into None, so foreach calls PushTokenHandler only when a token
 * is present. The future the handler returns is not awaited. AuthActivity.onUserAuthenticated runs
 * this inside a Try.
 */
package lordedex.ludo.auth;

import lordedex.ludo.identity.model.User;

import com.google.firebase.iid.FirebaseInstanceId;

import scala.Option$;
import scala.Serializable;
import scala.runtime.BoxedUnit;

public final class PushTokenRegistration extends scala.f.c implements Serializable {
    private final AuthActivity activity;
    public final User user;

    public PushTokenRegistration(AuthActivity activity, User user) {
        if (activity == null) throw null;

        this.activity = activity;
        this.user = user;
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
        Option$.MODULE$
                .apply(FirebaseInstanceId.getInstance().getToken())
                .foreach(new PushTokenHandler(this));
    }

    /**
     * PushTokenHandler reaches the app's token updater through this getter.
     */
    public AuthActivity getActivity() { return activity;  }
}
