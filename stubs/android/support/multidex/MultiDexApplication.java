// Stand-in for Android support MultiDexApplication: a plain Application (no secondary dex files to install here).
package android.support.multidex;

import android.app.Application;

/**
 * The support library's version calls MultiDex.install in attachBaseContext; this class overrides
 * nothing.
 */
public class MultiDexApplication extends Application {
}
