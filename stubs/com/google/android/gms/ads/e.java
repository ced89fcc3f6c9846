// Stand-in for Google Mobile Ads AdRequest.Builder (obfuscated name com.google.android.gms.ads.e): builds an empty request.
package com.google.android.gms.ads;

public final class e {
    public e() {
    }

    // build()
    public AdRequest a() {
        return new AdRequest();
    }
}
