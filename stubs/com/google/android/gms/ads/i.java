// Stand-in for Google Mobile Ads MobileAds (obfuscated name com.google.android.gms.ads.i): initialize does nothing, no ad service here.
package com.google.android.gms.ads;

import android.content.Context;

public final class i {
    private i() {
    }

    // initialize(context, appId)
    public static void a(Context context, String appId) {
    }
}
