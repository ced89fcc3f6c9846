// Stand-in for Google Play services GoogleSignInOptions.Builder (obfuscated name com.google.android.gms.auth.api.signin.b).
package com.google.android.gms.auth.api.signin;

public final class b {
    public b(GoogleSignInOptions options) {
    }

    // requestEmail
    public b b() {
        return this;
    }

    // requestServerAuthCode(serverClientId, forceCodeForRefreshToken)
    public b a(String serverClientId, boolean forceCodeForRefreshToken) {
        return this;
    }

    // build
    public GoogleSignInOptions d() {
        return new GoogleSignInOptions();
    }
}
