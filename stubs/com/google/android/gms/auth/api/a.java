// Stand-in for Google Play services Auth (obfuscated name com.google.android.gms.auth.api.a; also spelled a_2): holds GOOGLE_SIGN_IN_API.
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

public final class a {
    // GOOGLE_SIGN_IN_API
    public static final Api<GoogleSignInOptions> g = new Api<>();

    private a() {
    }
}
