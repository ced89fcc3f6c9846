// Stand-in for Google Play services GoogleSignInResult (obfuscated name com.google.android.gms.auth.api.signin.c).
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Status;

public final class c {
    private final Status status;
    private final GoogleSignInAccount account;

    c(Status status, GoogleSignInAccount account) {
        this.status = status;
        this.account = account;
    }

    // isSuccess
    public boolean c() {
        return status.f() == GoogleSignInApi.SUCCESS;
    }

    // getSignInAccount (null unless successful)
    public GoogleSignInAccount a() {
        return account;
    }

    // getStatus
    public Status b() {
        return status;
    }
}
