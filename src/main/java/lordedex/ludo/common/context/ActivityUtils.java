package lordedex.ludo.common.context;

import android.app.Activity;

import lordedex.ludo.App;
import lordedex.ludo.common.logging.LogTag;

public abstract class ActivityUtils {
    public static App getApp(Activity self) {
        // Throws ClassCastException if the application object is not an App.
        return (App) self.getApplication();
    }

    public static Activity toActivity(Activity self) {
        return self;
    }

    /**
     * The tag is the activity's class name. self must implement TrackedActivity or the cast fails.
     */
    public static void reportScreen(Activity self) {
        LogTag tag = new LogTag(self.getClass().getName());
        ((TrackedActivity) self).trackScreen(tag);
    }
}
