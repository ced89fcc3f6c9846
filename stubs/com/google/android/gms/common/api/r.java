// Stand-in for Google Play services GoogleApiClient.Builder (obfuscated name com.google.android.gms.common.api.r): builds a client that connects to nothing.
package com.google.android.gms.common.api;

import android.content.Context;

public final class r {
    public r(Context context) {
    }

    // addApi
    public <O> r a(Api<O> api, O options) {
        return this;
    }

    // build
    public q b() {
        return new q();
    }
}
