// Stand-in for Firebase Analytics FirebaseAnalytics (obfuscated name com.google.firebase.a.a; also spelled a_2 and the real name): the per-process instance.
package com.google.firebase.a;

import android.content.Context;

public final class a extends a_2 {
    private static a instance;

    private a() {
    }

    // getInstance
    public static synchronized a a(Context context) {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }
}
