// Stand-in for Google Mobile Ads AdListener: never called, since no ad ever loads.
package com.google.android.gms.ads;

public abstract class AdListener {
    public AdListener() {
    }

    // ad event callback (onAdClosed)
    public void onAdClosed() {
    }
}
