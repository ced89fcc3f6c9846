/*
 * Does the background part of a logout: it connects the app's Google API client and asks Google
 * Sign-In to sign out, handing the result to GoogleSignOutCallback.
 */
package lordedex.ludo.profile;

import scala.Serializable;

public final class LogoutTask extends scala.f.c implements Serializable {
    private final ProfileFragment fragment;

    public ProfileFragment getFragment() {
        return this.fragment;
    }

    public LogoutTask(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * run, apply and apply$mcV$sp all end in the same body. apply returns the Scala unit value so
     * the task can be used as a function returning nothing.
     */
    public final void run() {
        apply$mcV$sp();
    }

    @Override
    public final Object apply() {
        run();
        return scala.runtime.BoxedUnit.UNIT;
    }

    @Override
    public void apply$mcV$sp() {
        this.fragment.getApp().getGoogleApiClient().connect();
        com.google.android.gms.auth.api.Auth.GoogleSignInApi.signOut(this.fragment.getApp().getGoogleApiClient()).setResultCallback(new GoogleSignOutCallback(this));
    }

}
