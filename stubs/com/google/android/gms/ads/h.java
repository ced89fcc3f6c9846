// Stand-in for Google Mobile Ads InterstitialAd (obfuscated name com.google.android.gms.ads.h): never loads, so it is never shown and its listener never called.
package com.google.android.gms.ads;

import android.content.Context;

public final class h {
    public h(Context context) {
    }

    // setAdUnitId
    public void a(String adUnitId) {
    }

    // loadAd: nothing to load
    public void a(AdRequest request) {
    }

    // setAdListener
    public void a(a_2 listener) {
    }

    // isLoaded
    public boolean a() {
        return false;
    }

    // show: nothing loaded, nothing shown
    public void b() {
    }
}
