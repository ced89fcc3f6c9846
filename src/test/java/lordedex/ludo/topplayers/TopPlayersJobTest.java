/*
 * Tests the top-players screen under Robolectric. A real win on a live backend must rank its
 * winner above the loser, and a catalog fed straight to the fragment checks sorting and the
 * position line for a user who is not on it. Failures must lead to the game list or to sign-in.
 * The helpers read the current TopPlayersFragment, its adapter and the your_position text; profile
 * builds catalog JSON by hand.
 */
package lordedex.ludo.topplayers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lordedex.ludo.App;
import lordedex.ludo.Host;
import lordedex.ludo.IdResources;
import lordedex.ludo.Player;
import lordedex.ludo.auth.AuthActivity;
import lordedex.ludo.gamelist.GameListFragment;
import lordedex.ludo.history.HistoryJobTest;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.main.MainActivity;
import lordedex.ludo.profile.service.ProfileCatalogMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import scala.Some;
import scala.util.Failure;
import scala.util.Success;

@RunWith(RobolectricTestRunner.class)
public class TopPlayersJobTest {
    static Host openTopPlayers(Player player) {
        Host host = Host.launchAs(player);
        host.until(() -> host.texts().contains("My games"));
        host.top().findViewById(IdResources.drawer_top_players_btn).performClick();
        // Waits for the fragment and its shown list together, so rows can be read at once.
        host.until(() -> fragment(host) instanceof TopPlayersFragment && fragment(host).getListView().isShown());
        return host;
    }

    static TopPlayersFragment fragment(Host host) {
        return (TopPlayersFragment) ((MainActivity) host.top()).getCurrentFragment();
    }

    static String position(Host host) {
        return ((TextView) host.top().findViewById(IdResources.your_position)).getText().toString();
    }

    static List<String> names(Host host) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < fragment(host).getAdapter().getCount(); i++) {
            // Reads names from the adapter rather than the row views, so rows scrolled out of
            // sight count too.
            names.add(fragment(host).getAdapter().getItem(i).displayName());
        }
        return names;
    }

    static String profile(String id, String name, int points) {
        // No escaping is done, so names must not hold quotes. For example, profile("other1",
        // "Bob", 10) gives
        // {"id":"other1","avatar":{"name":"cat"},"displayName":"Bob","points":10}.
        return "{\"id\":\"" + id + "\",\"avatar\":{\"name\":\"cat\"},\"displayName\":\"" + name + "\",\"points\":" + points + "}";
    }

    @Test
    public void topPlayersRanksTheWinnerAboveTheUser() {
        String user = "topa" + System.nanoTime() % 100000;
        String winner = "topb" + System.nanoTime() % 100000;
        Player a = Player.signUp(user);
        // The first player passed to finishedGame is the one who wins, so the account named winner
        // gets the points and a loses.
        HistoryJobTest.finishedGame(Player.signUp(winner), a);
        Host host = openTopPlayers(a);
        // the catalog holds every profile of the backend, so the ranks depend on the other tests
        int userRank = names(host).indexOf(user) + 1;
        int winnerRank = names(host).indexOf(winner) + 1;
        // indexOf gives -1 for a missing name, so that rank is 0. winnerRank > 0 together with
        // winnerRank < userRank proves that both are listed and in the right order.
        assertTrue(names(host).toString(), winnerRank > 0 && winnerRank < userRank);
        assertEquals("(your position on the list is: " + userRank + " with 0 points)", position(host));
        // Scrolls to the user's row so that it is laid out and its text can be found.
        fragment(host).getListView().setSelection(userRank - 1);
        host.until(() -> host.texts().contains(userRank + ". " + user + ", 0 points"));
    }

    @Test
    public void rowsGoByPointsThenNameAndAnAbsentUserHasNoPosition() {
        Host host = openTopPlayers(Player.signUp("topc" + System.nanoTime() % 100000));
        String catalog = "{\"profiles\":[" + profile("other1", "Bob", 10) + "," + profile("other2", "dave", 0) + ","
                + profile("other3", "alice", 10) + "," + profile("other4", "carl", 20) + "]}";
        fragment(host).loadProfiles(new Success<>(new ProfileCatalogMapper(null).parseCatalogResponse(Host.response(200), catalog)));
        // None of the four ids is the user's, so the position line shows ? for both rank and
        // points.
        host.until(() -> position(host).equals("(your position on the list is: ? with ? points)"));
        // carl has 20 points, alice and Bob tie at 10, and dave with 0 is last. alice must come
        // first even though 'B' (66) precedes 'a' (97) by code point, so the tie is broken
        // ignoring case.
        assertEquals(List.of("carl", "alice", "Bob", "dave"), names(host));
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("FirebaseAnalytics");
        // The latest FirebaseAnalytics entry must be the shown event, with player_points ? for a
        // user who is absent.
        assertEquals("event top_players_shown Bundle[{player_points=?}]", events.get(events.size() - 1).msg);
    }

    @Test
    public void failuresReportAndGoToTheGameListOrToSignIn() {
        Player a = Player.signUp("tope" + System.nanoTime() % 100000);
        Host host = openTopPlayers(a);
        // Cleared so the FirebaseCrash check sees only this failure.
        ShadowLog.clear();
        fragment(host).loadProfiles(new Failure<>(new IllegalStateException("down")));
        host.until(() -> ((MainActivity) host.top()).getCurrentFragment() instanceof GameListFragment && host.texts().contains("My games"));
        assertEquals("Unexpected error occurred.", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowLog.getLogsForTag("FirebaseCrash").isEmpty());

        // The server rejects the token: the token is dropped and the sign-in screen opens.
        ((App) RuntimeEnvironment.getApplication()).setCurrentUser(new Some<>(new User(a.id, "rejected", a.email)));
        host.top().findViewById(IdResources.drawer_top_players_btn).performClick();
        host.until(() -> host.top() instanceof AuthActivity);
        assertTrue(((App) RuntimeEnvironment.getApplication()).getPrefs().getAuthToken().isEmpty());
    }
}
