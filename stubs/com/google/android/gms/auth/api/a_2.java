// Stand-in for Google Play services Auth (obfuscated name com.google.android.gms.auth.api.a_2; also spelled a): holds GoogleSignInApi.
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;

public final class a_2 {
    // GoogleSignInApi
    public static final GoogleSignInApi l = new GoogleSignInApi();

    private a_2() {
    }
}
