// Replacement for Android support NotificationCompat.Builder (obfuscated name android.support.v4.app.ak): wraps android.app.Notification.Builder, with a notification channel on API 26+.
package android.support.v4.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class ak {
    private static final String CHANNEL_ID = "default";

    private final Notification.Builder builder;

    public ak(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
    }

    // setSmallIcon
    public ak a(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    // setContentTitle
    public ak a(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    // setContentText
    public ak b(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    // setAutoCancel
    public ak a(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    // setSound
    public ak a(Uri sound) {
        builder.setSound(sound);
        return this;
    }

    // setContentIntent
    public ak a(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    // build
    public Notification a() {
        return builder.build();
    }
}
