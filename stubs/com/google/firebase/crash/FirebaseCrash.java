// Stand-in for Firebase Crash Reporting FirebaseCrash: reports go to android.util.Log.
package com.google.firebase.crash;

import android.util.Log;

public final class FirebaseCrash {
    private FirebaseCrash() {
    }

    public static void report(Throwable t) {
        // Only logs, whereas the real report sends the throwable to Crash Reporting.
        Log.e("FirebaseCrash", "reported", t);
    }
}
