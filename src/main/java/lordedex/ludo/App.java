/*
 * Application subclass that creates the app's shared objects in onCreate and exposes them through
 * getters. onCreate sets the logger, AppConfig and prefs first, then builds each service from that
 * AppConfig. It then sets up Firebase Analytics, the Google sign-in client, mobile ads, the TLS
 * setup and the crash handler, in that order. Each getter returns null until onCreate has run,
 * except getCurrentUser, which starts as None; the setters can replace any object later.
 */
package lordedex.ludo;

import android.support.multidex.MultiDexApplication;

import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.firebase.FirebaseTokenUpdater;
import lordedex.ludo.game.service.GameService;
import lordedex.ludo.gamelist.remote.GameListApi;
import lordedex.ludo.history.HistoryService;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.identity.service.IdentityService;
import lordedex.ludo.prefs.AppPrefs;
import lordedex.ludo.profile.service.ProfileService;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

import scala.None$;
import scala.Option;
import scala.util.Try$;
import com.google.firebase.analytics.FirebaseAnalytics;

public class App extends MultiDexApplication {
    private DebugLogger logger;
    private AppConfig config;
    private AppPrefs prefs;
    private IdentityService identityService;
    private ProfileService profileService;
    private HistoryService historyService;
    private GameListApi gameListService;
    private GameService gameService;
    private FirebaseTokenUpdater tokenUpdater;
    private FirebaseAnalytics analytics;
    private GoogleApiClient googleApiClient;
    /**
     * Starts as Scala's None rather than null, so callers can test for a user with Option methods;
     * setCurrentUser replaces it.
     */
    private Option<User> currentUser = (Option<User>) (Option) None$.MODULE$;

    // Runs the SSL setup and reports a failure to Firebase Crash
    private void initSsl() {
        // Try runs SslSetup and captures a non-fatal exception it throws. failed() turns that
        // failure into a success holding the exception, and foreach then calls CrashLogger, so a
        // failed setup is reported without stopping onCreate.
        Try$.MODULE$.apply(new SslSetup(this)).failed().foreach(new CrashLogger(this));
    }

    /**
     * Replaces the default handler for all threads; the earlier default still gets each exception.
     */
    private void installCrashHandler() {
        Thread.UncaughtExceptionHandler crashHandler = new CrashHandler(this);
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    public DebugLogger getLogger() {
        return logger;
    }

    public void setHistoryService(HistoryService historyService) {
        this.historyService = historyService;
    }

    public void setTokenUpdater(FirebaseTokenUpdater tokenUpdater) {
        this.tokenUpdater = tokenUpdater;
    }

    public void setPrefs(AppPrefs prefs) {
        this.prefs = prefs;
    }

    public void setConfig(AppConfig config) {
        this.config = config;
    }

    public void setLogger(DebugLogger logger) {
        this.logger = logger;
    }

    public void setGameService(GameService gameService) {
        this.gameService = gameService;
    }

    public void setGameListService(GameListApi gameListService) {
        this.gameListService = gameListService;
    }

    public void setIdentityService(IdentityService identityService) {
        this.identityService = identityService;
    }

    public void setProfileService(ProfileService profileService) {
        this.profileService = profileService;
    }

    public void setGoogleApiClient(GoogleApiClient googleApiClient) {
        this.googleApiClient = googleApiClient;
    }

    public void setAnalytics(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void setCurrentUser(Option<User> currentUser) {
        this.currentUser = currentUser;
    }

    public AppConfig getConfig() {
        return config;
    }

    public AppPrefs getPrefs() {
        return prefs;
    }

    public IdentityService getIdentityService() {
        return identityService;
    }

    public ProfileService getProfileService() {
        return profileService;
    }

    public HistoryService getHistoryService() {
        return historyService;
    }

    public GameListApi getGameListService() {
        return gameListService;
    }

    public GameService getGameService() {
        return gameService;
    }

    public FirebaseTokenUpdater getTokenUpdater() {
        return tokenUpdater;
    }

    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    public GoogleApiClient getGoogleApiClient() {
        return googleApiClient;
    }

    public Option<User> getCurrentUser() {
        return currentUser;
    }

    @Override public void onCreate() {
        super.onCreate();
        setLogger(new DebugLogger());
        setConfig(new AppConfig(this));
        setPrefs(new AppPrefs(this));
        // Each service gets the same AppConfig instance, so setConfig must come before these
        // calls.
        setIdentityService(new IdentityService(getConfig()));
        setProfileService(new ProfileService(getConfig()));
        setHistoryService(new HistoryService(getConfig()));
        setGameListService(new GameListApi(getConfig()));
        setGameService(new GameService(getConfig()));
        setTokenUpdater(new FirebaseTokenUpdater(getConfig()));
        setAnalytics(FirebaseAnalytics.getInstance(this));
        // The sign-in options read their value from AppConfig, so config must already be set.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestServerAuthCode(getConfig().getGoogleConfig().getServerClientId(), false).build();
        // Registers the Google sign-in API with those options; build() returns the client without
        // connecting it.
        setGoogleApiClient(new GoogleApiClient.Builder(this).addApi(com.google.android.gms.auth.api.Auth.GOOGLE_SIGN_IN_API, options).build());
        com.google.android.gms.ads.MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        initSsl();
        // Installed last, so an exception thrown earlier in onCreate goes only to the previous
        // default handler, not through CrashHandler's FirebaseCrash report.
        installCrashHandler();
    }

}
