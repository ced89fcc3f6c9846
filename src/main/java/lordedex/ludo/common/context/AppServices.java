package lordedex.ludo.common.context;

import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.game.service.GameService;
import lordedex.ludo.gamelist.remote.GameListApi;
import lordedex.ludo.history2.HistoryService;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.identity.service.IdentityService;
import lordedex.ludo.prefs.AppPrefs;
import lordedex.ludo.profile.service.ProfileService;

/**
 * Static lookups that route every service through the component's App, so all components use what
 * the App holds.
 */
public abstract class AppServices {
    public static void ensureServices(AppComponent self) {
    }

    public static User getCurrentUser(AppComponent self) {
        // The cast throws if the value from c() is not a User.
        return (User) self.getApp().getCurrentUser().c();
    }

    public static AppConfig getAppConfig(AppComponent self) {
        // App getter names differ from what they return here: getPreferences supplies AppConfig,
        // getNetwork AppPrefs, getLobbyService HistoryService, getCommon DebugLogger.
        return self.getApp().getPreferences();
    }

    public static AppPrefs getPrefs(AppComponent self) {
        return self.getApp().getNetwork();
    }

    public static IdentityService getIdentityService(AppComponent self) {
        return self.getApp().getIdentityService();
    }

    public static ProfileService getProfileService(AppComponent self) {
        return self.getApp().getProfileService();
    }

    public static HistoryService getStore(AppComponent self) {
        return self.getApp().getLobbyService();
    }

    public static GameListApi getGameListService(AppComponent self) {
        return self.getApp().getGameListService();
    }

    public static GameService getGameService(AppComponent self) {
        return self.getApp().getGameService();
    }

    public static DebugLogger getNavigator(AppComponent self) {
        return self.getApp().getCommon();
    }

    public static com.google.firebase.a.a_2 getFirebase(AppComponent self) {
        return self.getApp().getAnalytics();
    }
}
