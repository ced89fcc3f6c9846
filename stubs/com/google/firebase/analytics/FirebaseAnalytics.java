// Stand-in for Firebase Analytics FirebaseAnalytics: events go to android.util.Log.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    protected FirebaseAnalytics() {
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }
}
