/*
 * Starts the Firebase messaging service under Robolectric with a type and a gameId, then checks
 * what it posted through the shadowed NotificationManager. Tapping a posted notification must lead
 * to the game screen, the prefs decide which pushes are dropped, and the crash path is checked
 * through the log and a recorded default handler. push returns the first notification the call
 * posted, or null when the push was ignored. name derives the game name the app is expected to
 * show. The default handler is installed once before the class runs, so the crash test can see the
 * throwable reach it after it has been logged under FirebaseCrash.
 */
package lordedex.ludo.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import lordedex.ludo.App;
import lordedex.ludo.Host;
import lordedex.ludo.Player;
import lordedex.ludo.game.GameFragment;
import lordedex.ludo.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import scala.Some;

@RunWith(RobolectricTestRunner.class)
public class PushAndCrashJobsTest {
    static Notification push(String type, String gameId) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first makes getNotification(0) see only what this call posts; otherwise an
        // earlier push would be returned and the null checks could never pass.
        manager.cancelAll();
        // The service must have posted its notification by the time startCommand returns, because
        // the next line reads it straight away with no waiting.
        Robolectric.buildService(LudoFirebaseMessagingService.class, new Intent().putExtra("type", type).putExtra("gameId", gameId)).create().startCommand(0, 1);
        // Null here means the service posted nothing, which the tests read as the push being
        // ignored.
        return shadowOf(manager).getNotification(0);
    }

    static String name(String gameId) {
        // hashCode % 9999 can be negative, so abs keeps the number in 0..9998; a hash of -20003
        // gives -5, so the name is Game5.
        return "Game" + Math.abs(gameId.hashCode() % 9999);
    }

    @Test
    public void tappedInvitationOpensTheNewestGameOnceTheProfileHasLoaded() throws Exception {
        // The nanoTime suffix keeps the sign-up name from clashing with names used by earlier
        // runs.
        Player inviter = Player.signUp("pusb" + System.nanoTime() % 100000);
        String olderId = inviter.createGame("public");
        String gameId = inviter.createGame("public");
        Host host = Host.launchAs(Player.signUp("pusa" + System.nanoTime() % 100000));
        host.until(() -> host.texts().contains("My games"));
        // The older game's push comes first, so the game that opens can only come from the
        // invitation's own intent.
        push("GameStarted", olderId);
        Notification notification = push("PlayerInvited", gameId);
        assertEquals("New invitation", shadowOf(notification).getContentTitle());
        assertEquals("You've been invited to join " + name(gameId) + ". Tap here to continue.", shadowOf(notification).getContentText());

        // The user has left the app; the tap starts a new main screen.
        Activity left = host.top();
        // Leaving the main screen means the tap has to start a new one rather than reuse the one
        // already open.
        left.onBackPressed();
        notification.contentIntent.send();
        // Passes only once a different activity is on top and it shows GameFragment with the
        // invited game's name.
        host.until(() -> host.top() != left && ((MainActivity) host.top()).getCurrentFragment() instanceof GameFragment
                && host.texts().contains(name(gameId)));
    }

    @Test
    public void gameStartedIsPostedUnlessThatGameIsOpenAndOtherTypesAreIgnored() {
        Notification started = push("GameStarted", "g7");
        assertEquals("The game has started!", shadowOf(started).getContentTitle());
        assertEquals("Are you ready? " + name("g7") + " has just started. Tap here to play.", shadowOf(started).getContentText());
        // getSavedIntent reads the intent wrapped by the PendingIntent, so its extras can be
        // checked without sending it.
        Intent intent = shadowOf(started.contentIntent).getSavedIntent();
        assertEquals("game", intent.getStringExtra("screen"));
        assertEquals("g7", intent.getStringExtra("gameId"));

        ((App) RuntimeEnvironment.getApplication()).getPrefs().setOpenedGameId(new Some<>("g7"));
        assertNull(push("GameStarted", "g7"));
        assertNull(push("PlayerInvited", "g7"));
        assertNotSame(null, push("PlayerInvited", "g8"));
        // GameFinished is never posted, even for a game that is not open.
        assertNull(push("GameFinished", "g8"));
    }

    /**
     * Shared by every test in the class and filled only by the handler installed below.
     */
    private static final List<Throwable> platformHandled = new ArrayList<>();

    // The platform's default handler, in place before the app starts (on Android it ends the process).
    @BeforeClass
    public static void platformHandler() {
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> platformHandled.add(throwable));
    }

    @Test
    public void uncaughtExceptionIsReportedThenHandedToThePlatformHandler() throws Exception {
        IllegalStateException crash = new IllegalStateException("crash");
        Thread thread = new Thread(() -> {
            // Throwing on a separate thread sends the exception to the uncaught handlers instead
            // of failing the test itself.
            throw crash;
        });
        thread.start();
        // The uncaught handlers run on the dying thread, so after join both the log entry and the
        // recorded throwable are in place.
        thread.join();
        // The first FirebaseCrash entry must carry the very same exception instance.
        assertSame(crash, ShadowLog.getLogsForTag("FirebaseCrash").get(0).throwable);
        assertTrue(platformHandled.contains(crash));
    }
}
