/*
 * Stores three settings in a private SharedPreferences file: a rate-clicked flag, the auth token
 * and the opened game id. The string settings are Scala Options; writes store None as null, and
 * reads wrap the stored value in Option. So both a never-set key and a cleared key read back as
 * None. Each write opens its own editor and commits it.
 */
package lordedex.ludo.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import scala.Option;
import scala.Option$;
import scala.ax;

public class AppPrefs {
    private final SharedPreferences prefs;
    private final String rateClickedKey;
    private final String authTokenKey;
    private final String openedGameIdKey;

    public AppPrefs(Context context) {
        // Only this app can read the file.
        prefs = context.getSharedPreferences("ludo-online-prefs", Context.MODE_PRIVATE);
        rateClickedKey = "rate-clicked";
        authTokenKey = "auth-token";
        openedGameIdKey = "opened-game-id";
    }

    private Option<String> readString(String key) {
        // getString yields null when the key is absent, and that null is passed on to Option(...).
        return Option$.MODULE$.apply(getPrefs().getString(key, null));
    }

    private void writeString(String key, String value) {
        final SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(key, value);
        // commit writes to storage before returning.
        editor.commit();
    }

    private void writeBoolean(String key, boolean value) {
        final SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    private boolean readBoolean(String key) {
        // A missing key reads as false, so isRateClicked is false until setRateClicked(true) is
        // written.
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

    public void setAuthToken(Option<String> token) {
        // None becomes null, and putString with null removes the key, so getAuthToken then returns
        // None; Some("abc") stores "abc".
        writeString(getAuthTokenKey(), token.<String>orNull(ax.a.e()));
    }

    public void setRateClicked(boolean clicked) {
        writeBoolean(getRateClickedKey(), clicked);
    }

    public boolean isRateClicked() {
        return readBoolean(getRateClickedKey());
    }

    public Option<String> getAuthToken() {
        return readString(getAuthTokenKey());
    }

    public void setOpenedGameId(Option<String> gameId) {
        // Same mapping as setAuthToken: None removes opened-game-id, and Some stores the id
        // string.
        writeString(getOpenedGameIdKey(), gameId.<String>orNull(ax.a.e()));
    }

    public Option<String> getOpenedGameId() {
        return readString(getOpenedGameIdKey());
    }
}
