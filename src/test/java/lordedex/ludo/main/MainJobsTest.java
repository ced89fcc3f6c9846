/*
 * Checks the main screen under Robolectric with players signed up on a live backend. It covers
 * drawer and profile-bar navigation, the profile load failing with an unreachable service or a
 * 401, starting with no user, and intent extras choosing the screen. freshName and storedToken are
 * static helpers that ProfileJobsTest also imports. Names must differ across the whole JVM because
 * every test signs up on the same backend.
 */
package lordedex.ludo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import lordedex.ludo.Host;
import lordedex.ludo.IdResources;
import lordedex.ludo.Player;
import lordedex.ludo.auth.AuthActivity;
import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.game.GameFragment;
import lordedex.ludo.gamelist.GameListFragment;
import lordedex.ludo.history.HistoryFragment;
import lordedex.ludo.profile.ProfileLoaderFragment;
import lordedex.ludo.topplayers.TopPlayersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scala.util.Failure;

@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    /**
     * Counts freshName calls in this JVM and is never reset, so each name ends in a different
     * number.
     */
    private static int count;

    /** A display name no earlier test of this JVM took. */
    public static String freshName(String prefix) {
        // Example: with prefix "bar", nanoTime % 100000000 = 12345678 and a first call, the result
        // is "bar" + "7clzi" + "1" = "bar7clzi1". The base-36 part has at most six characters, and
        // the counter keeps two calls in the same time slot apart.
        return prefix + Long.toString(System.nanoTime() % 100_000_000L, 36) + (++count);
    }

    public static String storedToken() {
        // Reads the token straight from shared preferences (mode 0 is MODE_PRIVATE). Null means
        // the key is absent, which the sign-out tests assert.
        return RuntimeEnvironment.getApplication().getSharedPreferences("ludo-online-prefs", 0).getString("auth-token", null);
    }

    // J7 (200) and J11: the profile bar, the drawer and its buttons, back.
    @Test
    public void loadedProfileFillsTheBarAndTheDrawerLeadsToEachScreen() {
        String name = freshName("bar");
        Host host = Host.launchAs(Player.signUp(name));
        host.until(() -> host.texts().contains("My games"));
        MainActivity main = (MainActivity) host.top();
        assertTrue(host.texts().contains(name));
        View drawer = main.findViewById(IdResources.drawer);
        // The drawer starts closed, opens on drawer_btn and closes again when one of its entries
        // is tapped.
        assertFalse(drawer.isShown());

        main.findViewById(IdResources.drawer_btn).performClick();
        assertTrue(drawer.isShown());
        main.findViewById(IdResources.drawer_profile_btn).performClick();
        assertFalse(drawer.isShown());
        host.until(() -> host.texts().contains("0 points"));
        // Back from a screen opened through the drawer must return to the game list.
        main.onBackPressed();
        host.until(() -> main.getCurrentFragment() instanceof GameListFragment);

        main.findViewById(IdResources.drawer_top_players_btn).performClick();
        host.until(() -> main.getCurrentFragment() instanceof TopPlayersFragment);
        main.onBackPressed();
        host.until(() -> main.getCurrentFragment() instanceof GameListFragment);

        main.findViewById(IdResources.drawer_history_btn).performClick();
        host.until(() -> main.getCurrentFragment() instanceof HistoryFragment);
        main.findViewById(IdResources.drawer_game_list_btn).performClick();
        host.until(() -> main.getCurrentFragment() instanceof GameListFragment);

        main.findViewById(IdResources.profile_btn).performClick();
        host.until(() -> main.getCurrentFragment() instanceof ProfileLoaderFragment);

        main.findViewById(IdResources.board_adventure_btn).performClick();
        // The first tap goes out as a startActivityForResult with a VIEW intent for the store
        // page. Robolectric records the intent instead of starting anything.
        Intent store = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=board.adventure", store.getDataString());
        // A device with no app store: the tap closes the drawer and the main screen stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(IdResources.board_adventure_btn).performClick();
        assertFalse(main.isFinishing());

        main.findViewById(IdResources.drawer_history_btn).performClick();
        host.until(() -> main.getCurrentFragment() instanceof HistoryFragment);
        main.onBackPressed();
        // At this point, back from history finishes the activity instead of showing the game list.
        assertTrue(main.isFinishing());
    }

    // J7, other error: the service cannot be reached; try again signs in anew and loads the profile.
    @Test
    public void unreachableProfileServiceShowsTheErrorScreenWhoseTryAgainSignsInAgain() throws Exception {
        Host host = Host.launchAs(Player.signUp(freshName("err")));
        // Without running the app, wait for authentication to answer (its callback waits on the
        // main looper, or the main screen is already asked for); then the backend goes away.
        long end = System.currentTimeMillis() + 10_000;
        // Polls every 5 ms for at most 10 seconds while the main looper has nothing queued and no
        // activity has been started. The loop ends as soon as either sign shows that
        // authentication answered.
        while (shadowOf(Looper.getMainLooper()).isIdle() && shadowOf(host.top()).peekNextStartedActivity() == null
                && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        // The backend goes down only after that point, so the failure hits the profile fetch and
        // not sign-up.
        Host.backendUp(false);
        try {
            host.until(() -> host.texts().contains("Could not load your profile."));
        } finally {
            // Restored in finally, so a failed wait does not leave the backend down for later
            // tests.
            Host.backendUp(true);
        }
        MainActivity failed = (MainActivity) host.top();
        failed.findViewById(IdResources.try_again_btn).performClick();
        host.until(() -> host.top() instanceof MainActivity && host.texts().contains("My games"));
        // Try again starts a new MainActivity, so the top instance must differ from the failed
        // one.
        assertNotSame(failed, host.top());
    }

    // J7, 401: the token is forgotten and the user goes back to sign-in.
    @Test
    public void unauthorizedProfileFetchForgetsTheTokenAndReturnsToSignIn() {
        Host host = Host.launchAs(Player.signUp(freshName("auth")));
        host.until(() -> host.texts().contains("My games"));
        ((MainActivity) host.top()).handleProfileResponse(new Failure<>(new AuthorizationException()));
        host.until(() -> host.top() instanceof AuthActivity && host.texts().contains("Sign up"));
        assertNull(storedToken());
    }

    // J7 without a signed-in user (e.g. a restored process): straight to sign-in, no profile fetch.
    @Test
    public void mainScreenWithoutUserGoesToSignIn() {
        // The test signs up no user here. setup() runs the lifecycle up to a visible activity, and
        // the activity must already be finishing and have started AuthActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.isFinishing());
        assertEquals(AuthActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // The screen an intent names once the profile is loaded (and on a new intent).
    @Test
    public void intentExtrasPickTheScreen() {
        Host host = Host.launchAs(Player.signUp(freshName("nav")));
        host.until(() -> host.texts().contains("My games"));
        MainActivity main = (MainActivity) host.top();
        main.handleIntent(new Intent().putExtra("screen", "profile"));
        host.until(() -> main.getCurrentFragment() instanceof ProfileLoaderFragment);
        // A game screen without a gameId falls back to the game list; with a gameId it opens the
        // game fragment.
        main.handleIntent(new Intent().putExtra("screen", "game"));
        host.until(() -> main.getCurrentFragment() instanceof GameListFragment);
        main.handleIntent(new Intent().putExtra("screen", "game").putExtra("gameId", "g1"));
        host.until(() -> main.getCurrentFragment() instanceof GameFragment);
        main.handleIntent(new Intent().putExtra("screen", "gameList"));
        host.until(() -> main.getCurrentFragment() instanceof GameListFragment);
    }
}
