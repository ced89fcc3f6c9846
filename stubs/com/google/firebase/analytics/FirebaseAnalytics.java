// Stand-in for Firebase Analytics FirebaseAnalytics: the per-process instance; events go to android.util.Log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    protected FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Only writes to the log, whereas the real logEvent sends the event to Analytics.
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }
}
