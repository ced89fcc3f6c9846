// Stand-in for Google Play services GoogleSignInOptions.Builder (obfuscated name com.google.android.gms.auth.api.signin.b).
package com.google.android.gms.auth.api.signin;

public final class b {
    private boolean requestEmail;
    private String serverClientId;

    public b(GoogleSignInOptions options) {
        this.requestEmail = options.requestEmail;
        this.serverClientId = options.serverClientId;
    }

    // requestEmail
    public b b() {
        this.requestEmail = true;
        return this;
    }

    // requestServerAuthCode(serverClientId, forceCodeForRefreshToken)
    public b a(String serverClientId, boolean forceCodeForRefreshToken) {
        this.serverClientId = serverClientId;
        return this;
    }

    // build
    public GoogleSignInOptions d() {
        return new GoogleSignInOptions(requestEmail, serverClientId);
    }
}
