/*
 * Receives Firebase push messages and turns the recognised ones into system notifications that
 * open the game screen. Each message is handed to MessageHandler inside Try. MessageHandler reads
 * the message type and calls back into notifyGameStarted or notifyInvitation. Both build a
 * MainActivity intent that carries the screen key and the game id, then go through
 * showNotification. The service also exposes the current user, logger, config and prefs through
 * AppServices, and MessageHandler reads the prefs to skip games already open.
 */
package lordedex.ludo.firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import lordedex.ludo.App;
import lordedex.ludo.MipmapResources;
import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.context.AppComponent;
import lordedex.ludo.common.context.AppServices;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.main.IntentExtraKeys;
import lordedex.ludo.main.MainActivity;
import lordedex.ludo.main.NavigationKeys;
import lordedex.ludo.prefs.AppPrefs;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import scala.ax;
import scala.bw;
import scala.runtime.BoxesRunTime;
import scala.util.Try$;

public class LudoFirebaseMessagingService extends FirebaseMessagingService implements AppComponent {
    @Override
    public App getApp() {
        return (App) getApplication();
    }

    public LudoFirebaseMessagingService() {
        AppServices.ensureServices(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Try catches non-fatal exceptions thrown while handling, and the result is discarded. A
        // malformed message therefore posts nothing instead of propagating out of the callback.
        Try$.MODULE$.apply(new MessageHandler(this, message));
    }

    public void notifyGameStarted(String gameId) {
        Intent intent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP, an existing MainActivity in the task has the activities above it cleared
        // and receives this intent, rather than a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The screen extra selects the game screen, and the game id extra tells it which game to
        // load.
        intent.putExtra(IntentExtraKeys.instance.getScreenKey(), NavigationKeys.instance.getGameKey());
        intent.putExtra(IntentExtraKeys.instance.getGameIdKey(), gameId);

        // Short display number derived from the game id.
        int gameNumber = Math.abs(gameId.hashCode() % 9999);
        String gameTitle = new bw(ax.a.a(new String[]{"Game", ""}))
            .b(ax.a.a((Object) new Object[]{BoxesRunTime.boxToInteger(gameNumber)}));

        // Title and body for a game that has just begun. The body embeds the derived game title.
        showNotification(
            "The game has started!",
            new bw(ax.a.a(new String[]{"Are you ready? ", " has just started. Tap here to play."}))
                .b(ax.a.a((Object) new Object[]{gameTitle})),
            intent
        );
    }

    /**
     * Builds the same game-screen intent and title as notifyGameStarted, changing only the
     * notification wording.
     */
    public void notifyInvitation(String gameId) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(IntentExtraKeys.instance.getScreenKey(), NavigationKeys.instance.getGameKey());
        intent.putExtra(IntentExtraKeys.instance.getGameIdKey(), gameId);

        // The modulo runs before Math.abs, so the result always stays in 0..9998, even for a
        // negative hash. For example, a hash of -20000 gives -20000 % 9999 = -2, which becomes 2.
        int gameNumber = Math.abs(gameId.hashCode() % 9999);
        String gameTitle = new bw(ax.a.a(new String[]{"Game", ""}))
            .b(ax.a.a((Object) new Object[]{BoxesRunTime.boxToInteger(gameNumber)}));

        showNotification(
            "New invitation",
            new bw(ax.a.a(new String[]{"You've been invited to join ", ". Tap here to continue."}))
                .b(ax.a.a((Object) new Object[]{gameTitle})),
            intent
        );
    }

    /**
     * Wraps the intent in a PendingIntent and posts a tappable notification with the default
     * notification sound.
     */
    private void showNotification(String title, String text, Intent intent) {
        // Request code 0 is shared by both notification kinds. FLAG_ONE_SHOT lets the
        // PendingIntent be sent only once; FLAG_UPDATE_CURRENT gives it the newest game's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        // Default system notification sound, played when the notification is posted.
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // AutoCancel removes the notification when it is tapped. Both kinds are posted with id 0,
        // so a newer notification replaces any earlier one from this service that is still shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
            .setSmallIcon(MipmapResources.ic_launcher)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setSound(uri)
            .setContentIntent(pendingIntent);

        ((NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE))
            .notify(0, builder.build());
    }

    @Override
    public User currentUser() {
        return AppServices.getCurrentUser(this);
    }

    @Override
    public DebugLogger getLogger() {
        return AppServices.getLogger(this);
    }

    @Override
    public AppConfig getConfig() {
        return AppServices.getAppConfig(this);
    }

    public AppPrefs getPrefs() {
        return AppServices.getPrefs(this);
    }
}
