// Stand-in for Google Play services GoogleSignInOptions: the sign-in's options, which this stand-in does not keep.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {
    // DEFAULT_SIGN_IN
    public static final GoogleSignInOptions d = new GoogleSignInOptions();

    GoogleSignInOptions() {
    }
}
