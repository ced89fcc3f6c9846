// Stand-in for Google Mobile Ads MobileAds: initialize does nothing, no ad service here.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    // initialize(context, appId)
    public static void initialize(Context context, String appId) {
    }
}
