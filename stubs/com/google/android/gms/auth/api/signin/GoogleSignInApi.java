// Stand-in for Google Play services GoogleSignInApi (a type the app never names): no Google account on this device, so sign-in ends "cancelled" unless the result intent carries a server auth code.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;

public final class GoogleSignInApi {
    // Action of the sign-in intent, handled by the stand-in SignInActivity.
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    // Extra of a result intent that stands for a successful sign-in with this server auth code.
    public static final String EXTRA_SERVER_AUTH_CODE = "serverAuthCode";
    static final int SUCCESS = 0;
    static final int SIGN_IN_CANCELLED = 12501;

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(ACTION_SIGN_IN);
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        // Success depends only on the serverAuthCode extra: a null intent or one without it gives
        // status 12501 and no account, while the real API reads the result Play services put into
        // the intent.
        String code = data == null ? null : data.getStringExtra(EXTRA_SERVER_AUTH_CODE);
        if (code == null) {
            return new GoogleSignInResult(new Status(SIGN_IN_CANCELLED), null);
        }
        return new GoogleSignInResult(new Status(SUCCESS), new GoogleSignInAccount(code));
    }

    // signOut: no account is signed in, so it succeeds at once
    public PendingResult<Status> signOut(GoogleApiClient client) {
        // Completes at once, whereas the real signOut gives a result that Play services deliver
        // later.
        return new PendingResult<>(new Status(SUCCESS));
    }
}
