// Stand-in for Google Mobile Ads AdListener (obfuscated name com.google.android.gms.ads.a_2): never called, since no ad ever loads.
package com.google.android.gms.ads;

public abstract class a_2 {
    public a_2() {
    }

    // ad event callback (onAdClosed)
    public void a() {
    }
}
