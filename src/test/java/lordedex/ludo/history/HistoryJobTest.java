/*
 * Drives the history screen under Robolectric against a live backend. Two signed-up players play
 * real games to the end, then the screen is opened from the drawer and checked for order and for
 * the finished-game view. A second test feeds failures straight to the fragment and swaps in a
 * rejected token. The static helpers are shared, and TopPlayersJobTest reuses finishedGame to give
 * one player a win.
 */
package lordedex.ludo.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.TextView;

import java.util.List;

import lordedex.ludo.App;
import lordedex.ludo.Host;
import lordedex.ludo.IdResources;
import lordedex.ludo.Player;
import lordedex.ludo.auth.AuthActivity;
import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.gamelist.GameListFragment;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import scala.Some;
import scala.util.Failure;

@RunWith(RobolectricTestRunner.class)
public class HistoryJobTest {
    // A public game that a and b join and get ready in; then b leaves, so a wins it.
    public static String finishedGame(Player a, Player b) {
        // The steps must run in this order. Slots are taken before readiness is reported, and a
        // waits for GameStarted before b leaves, so the game is running when b quits. Each call
        // creates a new game, so two calls give two history entries.
        String id = a.createGame("public");
        a.join(id);
        b.join(id);
        a.send("TakeSlot", "slotId", "1");
        b.send("TakeSlot", "slotId", "2");
        a.send("ReportReadiness");
        b.send("ReportReadiness");
        a.await("GameStarted");
        b.send("Leave");
        a.await("GameFinished");
        a.close();
        b.close();
        return id;
    }

    static String name(String gameId) {
        // Math.abs is applied after the modulo, so the value lies in 0 to 9998 and cannot
        // overflow. For example, a hash of -12345 gives -2346, then 2346, so the test looks for
        // "Game2346".
        return "Game" + Math.abs(gameId.hashCode() % 9999);
    }

    static Host openHistory(Player player) {
        Host host = Host.launchAs(player);
        host.until(() -> host.texts().contains("My games"));
        host.top().findViewById(IdResources.drawer_history_btn).performClick();
        // Waits both for the fragment swap and for its list to be shown, so callers can read the
        // rows right away.
        host.until(() -> fragment(host) instanceof HistoryFragment && fragment(host).getListView().isShown());
        return host;
    }

    static HistoryFragment fragment(Host host) {
        return (HistoryFragment) ((MainActivity) host.top()).getCurrentFragment();
    }

    static boolean shows(Host host, int id, String text) {
        TextView view = host.top().findViewById(id);
        // Gives false rather than throwing when the view is absent or hidden, so it can sit inside
        // host.until while the screen is still changing.
        return view != null && view.isShown() && view.getText().toString().equals(text);
    }

    @Test
    public void historyListsFinishedGamesNewestFirstAndOpensOne() {
        String winner = "hist" + System.nanoTime() % 100000;
        Player a = Player.signUp(winner);
        Player b = Player.signUp("hisb" + System.nanoTime() % 100000);
        String older = finishedGame(a, b);
        String newer = finishedGame(a, b);
        Host host = openHistory(a);
        List<String> texts = host.texts();
        // indexOf is -1 for a missing name, so this fails unless both games are listed and the
        // newer one comes first. The message prints every text on screen.
        assertTrue(texts.toString(), texts.indexOf(name(newer)) >= 0 && texts.indexOf(name(newer)) < texts.indexOf(name(older)));

        // Row 0 is the newest game, which is why the name checked below is that of newer.
        fragment(host).getListView().getChildAt(0).findViewById(IdResources.open_btn).performClick();
        // the finished game screen, with the game's name and its winner
        host.until(() -> shows(host, IdResources.winner, winner));
        assertTrue(shows(host, IdResources.name, name(newer)));
    }

    @Test
    public void failuresReportAndGoToTheGameListOrToSignIn() {
        try {
            // A 500 answer must end in a RuntimeException that is not an AuthorizationException,
            // so a server error is not taken for a bad token.
            new HistoryResponseParser(null).parse(Host.response(500), "");
            fail();
        } catch (RuntimeException e) {
            assertFalse(e instanceof AuthorizationException);
        }

        Player a = Player.signUp("hise" + System.nanoTime() % 100000);
        Host host = openHistory(a);
        // The log is cleared first, so the FirebaseCrash entries checked below can only come from
        // this failure.
        ShadowLog.clear();
        fragment(host).loadHistory(new Failure<>(new IllegalStateException("down")));
        host.until(() -> ((MainActivity) host.top()).getCurrentFragment() instanceof GameListFragment && host.texts().contains("My games"));
        assertEquals("Unexpected error occurred.", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowLog.getLogsForTag("FirebaseCrash").isEmpty());

        // The server rejects the token: the token is dropped and the sign-in screen opens.
        ((App) RuntimeEnvironment.getApplication()).setCurrentUser(new Some<>(new User(a.id, "rejected", a.email)));
        host.top().findViewById(IdResources.drawer_history_btn).performClick();
        host.until(() -> host.top() instanceof AuthActivity);
        assertTrue(((App) RuntimeEnvironment.getApplication()).getPrefs().getAuthToken().isEmpty());
    }
}
