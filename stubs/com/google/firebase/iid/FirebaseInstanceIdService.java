// Stand-in for Firebase FirebaseInstanceIdService: a plain Service; onTokenRefresh is for subclasses, nothing refreshes the token here.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    /**
     * Never called here; the real service calls it when the token changes.
     */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
