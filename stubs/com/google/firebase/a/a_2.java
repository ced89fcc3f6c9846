// Stand-in for Firebase Analytics FirebaseAnalytics (obfuscated name com.google.firebase.a.a_2; also spelled a and the real name): logEvent under its obfuscated name.
package com.google.firebase.a;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class a_2 extends FirebaseAnalytics {
    protected a_2() {
    }

    // logEvent
    public void a(String name, Bundle params) {
        logEvent(name, params);
    }
}
