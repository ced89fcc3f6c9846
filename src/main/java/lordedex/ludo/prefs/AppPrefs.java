package lordedex.ludo.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import scala.am;
import scala.an;
import scala.ax;

/**
 * Typed access to the app's shared preferences file. Every setter commits before it returns.
 */
public class AppPrefs {
    private final SharedPreferences prefs;
    private final String rateClickedKey;
    private final String authTokenKey;
    private final String openedGameIdKey;

    public AppPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        prefs = context.getSharedPreferences("ludo-online-prefs", 0);
        rateClickedKey = "rate-clicked";
        authTokenKey = "auth-token";
        openedGameIdKey = "opened-game-id";
    }

    private am<String> readString(String key) {
        // getString yields null when the key is absent, and that null is passed on to an.a.a.
        return an.a.a(getPrefs().getString(key, null));
    }

    private void writeString(String key, String value) {
        final SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(key, value);
        // commit() writes synchronously on the calling thread, so the value is on disk when the
        // setter returns.
        editor.commit();
    }

    private void writeBoolean(String key, boolean value) {
        final SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    private boolean readBoolean(String key) {
        // A flag that was never written reads as false.
        return getPrefs().getBoolean(key, false);
    }

    private SharedPreferences getPrefs() {
        return prefs;
    }

    private String getRateClickedKey() {
        return rateClickedKey;
    }

    private String getAuthTokenKey() {
        return authTokenKey;
    }

    private String getOpenedGameIdKey() {
        return openedGameIdKey;
    }

    public void setAuthToken(am<String> token) {
        writeString(getAuthTokenKey(), token.a(ax.a.e()));
    }

    public void setRateClicked(boolean clicked) {
        writeBoolean(getRateClickedKey(), clicked);
    }

    public boolean isRateClicked() {
        return readBoolean(getRateClickedKey());
    }

    public am<String> getAuthToken() {
        return readString(getAuthTokenKey());
    }

    public void setOpenedGameId(am<String> gameId) {
        writeString(getOpenedGameIdKey(), gameId.a(ax.a.e()));
    }

    public am<String> getOpenedGameId() {
        return readString(getOpenedGameIdKey());
    }
}
