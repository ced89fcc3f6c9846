// Stand-in for Google Mobile Ads InterstitialAd: never loads, so it is never shown and its listener never called.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    // loadAd: nothing to load
    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * Always false, whereas the real isLoaded turns true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    // show: nothing loaded, nothing shown
    public void show() {
    }
}
