// Stand-in for Google Play services GoogleApiClient (obfuscated name com.google.android.gms.common.api.q): nothing to connect to.
package com.google.android.gms.common.api;

public class q {
    q() {
    }

    // connect: no Google service on this device
    public void f() {
    }
}
