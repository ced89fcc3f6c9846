/*
 * Static helpers that take an AppComponent and forward to the App it returns. Every component
 * reaches the shared config, preferences, services, logger and analytics through this one route,
 * without holding references of its own. Because each call goes through getApp, the values come
 * from whatever the App holds at the moment of the call. Errors raised by the App's getters reach
 * the caller unchanged.
 */
package lordedex.ludo.common.context;

import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.game.service.GameService;
import lordedex.ludo.gamelist.remote.GameListApi;
import lordedex.ludo.history.HistoryService;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.identity.service.IdentityService;
import lordedex.ludo.prefs.AppPrefs;
import lordedex.ludo.profile.service.ProfileService;
import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AppServices {
    public static void ensureServices(AppComponent self) {
    }

    public static User getCurrentUser(AppComponent self) {
        // get throws NoSuchElementException while no user is signed in.
        return self.getApp().getCurrentUser().get();
    }

    /**
     * Reads the config from the App on each call rather than caching it here.
     */
    public static AppConfig getAppConfig(AppComponent self) {
        return self.getApp().getConfig();
    }

    public static AppPrefs getPrefs(AppComponent self) {
        return self.getApp().getPrefs();
    }

    public static IdentityService getIdentityService(AppComponent self) {
        return self.getApp().getIdentityService();
    }

    public static ProfileService getProfileService(AppComponent self) {
        return self.getApp().getProfileService();
    }

    public static HistoryService getHistoryService(AppComponent self) {
        return self.getApp().getHistoryService();
    }

    /**
     * Returns the remote GameListApi that App exposes under getGameListService.
     */
    public static GameListApi getGameListService(AppComponent self) {
        return self.getApp().getGameListService();
    }

    public static GameService getGameService(AppComponent self) {
        return self.getApp().getGameService();
    }

    public static DebugLogger getLogger(AppComponent self) {
        return self.getApp().getLogger();
    }

    public static FirebaseAnalytics getAnalytics(AppComponent self) {
        return self.getApp().getAnalytics();
    }
}
