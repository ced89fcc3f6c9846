// Stand-in for Google Play services GoogleSignInOptions: the sign-in's options, which this stand-in does not keep.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    GoogleSignInOptions() {
    }

    public static final class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestEmail() {
            return this;
        }

        public Builder requestServerAuthCode(String serverClientId, boolean forceCodeForRefreshToken) {
            return this;
        }

        /**
         * Returns blank options: requestEmail and requestServerAuthCode are not kept, unlike the
         * real builder.
         */
        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
