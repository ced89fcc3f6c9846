package lordedex.ludo.common.context;

import android.app.Activity;
import android.app.Fragment;

import lordedex.ludo.App;
import lordedex.ludo.common.logging.LogTag;

public abstract class FragmentUtils {
    public static App getApp(Fragment self) {
        // getActivity returns null while the fragment is detached, so this then throws
        // NullPointerException.
        return (App) self.getActivity().getApplication();
    }

    public static Activity toActivity(Fragment self) {
        return self.getActivity();
    }

    /**
     * The tag is the fragment's class name. self must implement TrackedFragment or the cast
     * fails.
     */
    public static void reportScreen(Fragment self) {
        LogTag tag = new LogTag(self.getClass().getName());
        ((TrackedFragment) self).trackScreen(tag);
    }
}
