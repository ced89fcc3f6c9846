/*
 * Runs the main screen's game list against the live backend. Player clients first set up games in
 * each state: lobby, playing, choosing the first player, finished and cancelled. Host then
 * launches the app as the user, and the tests read the list back through its adapter and its
 * laid-out row views. Rows are matched by name(gameId), which each row's name text is expected to
 * equal. Row views are reached by scrolling the ListView until the row is laid out. Further tests
 * tap rows and the create button, take the backend down, or hand in failed results, checking the
 * error, retry and sign-in paths.
 */
package lordedex.ludo.gamelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lordedex.ludo.Host;
import lordedex.ludo.Player;
import lordedex.ludo.R;
import lordedex.ludo.auth.AuthActivity;
import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.game.GameFragment;
import lordedex.ludo.game.started.GameIdKey;
import lordedex.ludo.game.started.StartedGameActivity;
import lordedex.ludo.gamelist.adapter.GameRow;
import lordedex.ludo.gamelist.adapter.SectionTitle;
import lordedex.ludo.main.MainActivity;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import scala.util.Failure;

@RunWith(RobolectricTestRunner.class)
public class GameListJobsTest {
    private static String name(String gameId) {
        // Gives "Game" plus the id's hash modulo 9999, made non-negative. For example, a hash of
        // -12345 gives -12345 % 9999 = -2346, then 2346, so the name is "Game2346".
        return "Game" + Math.abs(gameId.hashCode() % 9999);
    }

    // Two players in a game of the second's, both ready: the game has started (choosing the first player).
    private static String seated(Player a, Player b) {
        // b owns the game while a takes slot 1 and b slot 2; a awaiting GameStarted confirms the
        // start after both have reported readiness.
        String id = b.createGame("public");
        a.join(id);
        a.send("TakeSlot", "slotId", "1");
        a.await("SlotTaken");
        b.join(id);
        b.send("TakeSlot", "slotId", "2");
        b.await("SlotTaken");
        a.send("ReportReadiness");
        b.send("ReportReadiness");
        a.await("GameStarted");
        return id;
    }

    // A started game whose first turn is a's.
    private static String playing(Player a, Player b) {
        String id = seated(a, b);
        // Queued dice make a's first-player roll 6 and b's 1. a waits for its own DieRolled before
        // b rolls, so the two rolls use the dice in that order and a gets the first turn.
        Host.dice(6, 1);
        a.send("RollDie");
        a.await("DieRolled");
        b.send("RollDie");
        a.await("FirstPlayerChosen");
        return id;
    }

    // The list's rows: section titles and game names.
    private static List<String> rows(Host host) {
        ListView list = host.top().findViewById(android.R.id.list);
        List<String> rows = new ArrayList<>();
        // The loop stops at once while the list or its adapter is missing, so during loading rows
        // returns an empty list instead of failing.
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            // Any item that is not a GameRow is taken to be a SectionTitle.
            rows.add(row instanceof GameRow ? name(((GameRow) row).getGame().gameId()) : ((SectionTitle) row).getTitle());
        }
        return rows;
    }

    private static List<String> myGames(Host host) {
        List<String> rows = rows(host);
        // Assumes both titles are present with "My games" first; the result is the rows between
        // them.
        return rows.subList(rows.indexOf("My games") + 1, rows.indexOf("All games"));
    }

    private static List<String> allGames(Host host) {
        List<String> rows = rows(host);
        // If "All games" is absent, indexOf gives -1, so this starts at 0 and returns every row.
        return rows.subList(rows.indexOf("All games") + 1, rows.size());
    }

    // The game's row view if it is laid out; otherwise scrolls the list to it and gives null.
    private static View row(Host host, String gameId) {
        ListView list = host.top().findViewById(android.R.id.list);
        // Only laid-out children are searched, since the list holds views only for rows on screen.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.name);
            if (text != null && text.getText().toString().equals(name(gameId))) {
                return list.getChildAt(i);
            }
        }
        if (rows(host).contains(name(gameId))) {
            // setSelection scrolls the list so the row is laid out on a later pass; the null
            // return lets shown try again.
            list.setSelection(rows(host).indexOf(name(gameId)));
        }
        return null;
    }

    private static View shown(Host host, String gameId) {
        // Retries row until the target is laid out, then looks it up once more to return it.
        host.until(() -> row(host, gameId) != null);
        return row(host, gameId);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean bold(View row) {
        Typeface typeface = ((TextView) row.findViewById(R.id.current_player)).getTypeface();
        // True only when the current-player text has a typeface whose style is exactly BOLD; a
        // missing typeface counts as plain.
        return typeface != null && typeface.getStyle() == Typeface.BOLD;
    }

    @Test
    public void listShowsTheGamesAndFollowsASecondClient() {
        Player me = Player.signUp("lister");
        Player bob = Player.signUp("bobby");
        // The user's games are a private lobby and two playing games, one on each player's turn.
        // Then comes one still choosing its first player, and one finished because bob left. The
        // last is cancelled because the user left its only taken slot. bob's public lobby is what
        // the all-games section must show.
        String mine = me.createGame("private");
        String open = bob.createGame("public");
        String myTurn = playing(me, bob);
        String bobsTurn = playing(bob, me);
        String choosing = seated(me, bob);
        String finished = seated(me, bob);
        bob.send("Leave");
        me.await("GameFinished");
        String cancelled = me.createGame("public");
        me.join(cancelled);
        me.send("TakeSlot", "slotId", "1");
        me.await("SlotTaken");
        me.send("Leave");
        me.await("GameCancelled");

        Host host = Host.launchAs(me);
        // The wait is on bob's lobby, under all games, so the whole list has arrived before the
        // sections are read.
        host.until(() -> rows(host).contains(name(open)));
        List<String> my = myGames(host);
        // Expected order of the six: the user's turn first, the other two started games in either
        // order, then finished and cancelled in either order, and the private lobby last.
        assertEquals(6, my.size());
        assertEquals(name(myTurn), my.get(0));
        assertTrue(my.subList(0, 3).containsAll(List.of(name(bobsTurn), name(choosing))));
        assertTrue(my.subList(3, 5).containsAll(List.of(name(finished), name(cancelled))));
        assertEquals(name(mine), my.get(5));
        assertTrue(allGames(host).contains(name(open)));

        // On the user's turn the current-player column reads "You!" in bold and otherwise the
        // other player's name; a game still choosing its first player hides both the value and its
        // label.
        assertEquals("You!", text(shown(host, myTurn), R.id.current_player));
        assertTrue(bold(shown(host, myTurn)));
        assertEquals("bobby", text(shown(host, bobsTurn), R.id.current_player));
        assertEquals(View.GONE, shown(host, choosing).findViewById(R.id.current_player).getVisibility());
        assertEquals(View.GONE, shown(host, choosing).findViewById(R.id.current_player_label).getVisibility());
        // The lock icon shows for the private lobby and is hidden for the public one, which has 0
        // of 4 slots taken.
        assertEquals(View.VISIBLE, shown(host, mine).findViewById(R.id.lock_icon).getVisibility());
        assertEquals(View.GONE, shown(host, open).findViewById(R.id.lock_icon).getVisibility());
        assertEquals("0", text(shown(host, open), R.id.taken_slots));
        assertEquals("4", text(shown(host, open), R.id.slots_total));

        // A second client's lobby appears, fills, and goes when it is cancelled.
        String live = bob.createGame("public");
        host.until(() -> allGames(host).contains(name(live)));
        bob.join(live);
        bob.send("TakeSlot", "slotId", "1");
        // Both checks sit in one wait, because the taken-slots text can be read only once the row
        // is laid out.
        host.until(() -> row(host, live) != null && "1".equals(text(row(host, live), R.id.taken_slots)));
        me.join(live);
        me.send("TakeSlot", "slotId", "2");
        // Taking a slot puts the lobby among the user's own games, and leaving takes it out again;
        // bob's leave then removes it from all games.
        host.until(() -> myGames(host).contains(name(live)));
        me.send("Leave");
        host.until(() -> !myGames(host).contains(name(live)));
        bob.send("Leave");
        host.until(() -> !allGames(host).contains(name(live)));

        // The turn passes to bob: the row that said "You!" in bold now names him in plain type.
        Host.dice(1, 1, 1);
        me.join(myTurn);
        me.send("RollDie");
        me.send("RollDie");
        me.send("RollDie");
        me.send("ConfirmTurnEnd");
        host.until(() -> row(host, myTurn) != null && "bobby".equals(text(row(host, myTurn), R.id.current_player)));
        assertFalse(bold(shown(host, myTurn)));
        me.close();
        bob.close();
    }

    @Test
    public void tappingARowOpensItsGame() {
        Player me = Player.signUp("tapper");
        Player bob = Player.signUp("tapped");
        String lobby = bob.createGame("public");
        String started = playing(bob, me);
        Host host = Host.launchAs(me);
        // A lobby opens in place on the main screen as a GameFragment, with the game id in its
        // arguments.
        shown(host, lobby).findViewById(R.id.open_btn).performClick();
        host.until(() -> ((MainActivity) host.top()).getCurrentFragment() instanceof GameFragment);
        assertEquals(lobby, ((MainActivity) host.top()).getCurrentFragment().getArguments().getString("gameId"));

        // Back returns to the list before the started game's row is tapped.
        host.top().onBackPressed();
        // A started game opens the started-game screen (not run here: it is another job's).
        shown(host, started).findViewById(R.id.open_btn).performClick();
        // Robolectric records the activity the tap starts instead of running it; the intent must
        // name StartedGameActivity and carry the game id under GameIdKey's key.
        Intent intent = shadowOf(host.top()).getNextStartedActivity();
        assertEquals(StartedGameActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(started, intent.getStringExtra(GameIdKey.MODULE$.getGameIdKey()));
    }

    @Test
    public void theCreateDialogMakesPublicAndPrivateGames() {
        Player me = Player.signUp("creator");
        Host host = Host.launchAs(me);
        // The dialog's positive button makes a public game and its negative button a private one.
        // Each round reads the new game back from the server with the user's token and checks its
        // access type and owner.
        for (String access : List.of("public", "private")) {
            // On the second round the list is shown again after back, so the button is waited for
            // before the click.
            host.until(() -> host.top().findViewById(R.id.create_game_btn) != null);
            host.top().findViewById(R.id.create_game_btn).performClick();
            ShadowAlertDialog.getLatestAlertDialog()
                    .getButton(access.equals("public") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE)
                    .performClick();
            host.until(() -> ((MainActivity) host.top()).getCurrentFragment() instanceof GameFragment);
            String gameId = ((MainActivity) host.top()).getCurrentFragment().getArguments().getString("gameId");
            JsonNode game = Player.get(me.token, "/game-center/game/" + gameId);
            assertEquals(access, game.path("accessType").asText());
            assertEquals(me.id, game.path("owner").path("id").asText());
            // Back returns to the list for the next access type.
            host.top().onBackPressed();
        }
    }

    private static GameListFragment container(Host host) {
        // Valid only while the main screen's current fragment is the game list; otherwise the cast
        // fails.
        return (GameListFragment) ((MainActivity) host.top()).getCurrentFragment();
    }

    private static LoadedGameListFragment list(Host host) {
        // The loaded list is the child fragment held in R.id.container, so this works only once
        // the list has loaded.
        return (LoadedGameListFragment) container(host).getChildFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void socketAndLoadErrorsOfferTryAgain() {
        Host host = Host.launchAs(Player.signUp("retrier"));
        host.until(() -> host.texts().contains("All games"));
        // With the backend down, the open list's socket closes first; Try again then cannot load
        // the list at all.
        Host.backendUp(false);
        // backendUp(true) runs in finally, so a failed wait never leaves the backend down for the
        // tests that follow.
        try {
            host.until(() -> host.texts().contains("The connection to the game list was closed."));
            host.top().findViewById(R.id.try_again_btn).performClick();
            host.until(() -> host.texts().contains("Could not load the game list."));
        } finally {
            Host.backendUp(true);
        }

        // The list loads, but the backend stops as the list screen is made: its socket cannot connect.
        FragmentManager.FragmentLifecycleCallbacks stopOnList = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager manager, Fragment fragment, Bundle state) {
                if (fragment instanceof LoadedGameListFragment) {
                    Host.backendUp(false);
                }
            }
        };
        // The callbacks are registered on the container's child manager without recursion (false),
        // which is enough because LoadedGameListFragment is its direct child.
        container(host).getChildFragmentManager().registerFragmentLifecycleCallbacks(stopOnList, false);
        try {
            host.top().findViewById(R.id.try_again_btn).performClick();
            host.until(() -> host.texts().contains("Could not connect to the game list."));
        } finally {
            // Unregistering keeps the callback from stopping the backend again on the last retry
            // below.
            container(host).getChildFragmentManager().unregisterFragmentLifecycleCallbacks(stopOnList);
            Host.backendUp(true);
        }
        host.top().findViewById(R.id.try_again_btn).performClick();
        host.until(() -> host.texts().contains("All games"));
    }

    @Test
    public void unauthorizedAnswersGoToSignInAndCreateErrorsToast() {
        Player me = Player.signUp("refused");
        // This is the preferences file holding the auth token; both authorization failures below
        // must clear the token from it.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ludo-online-prefs", 0);
        Host host = Host.launchAs(me);
        host.until(() -> host.texts().contains("All games"));
        // Results are handed straight to the list as scala Failure values, with no failing
        // request: a plain error shows a toast, while an AuthorizationException clears the token
        // and opens AuthActivity.
        list(host).onCreateGameResult(new Failure<>(new RuntimeException("Unexpected server response")));
        host.until(() -> "Could not create the game.".equals(ShadowToast.getTextOfLatestToast()));
        list(host).onCreateGameResult(new Failure<>(new AuthorizationException()));
        host.until(() -> host.top() instanceof AuthActivity);
        assertNull(prefs.getString("auth-token", null));

        // A fresh launch, because the first host has moved on to sign-in; the container's own
        // showResult must take the same sign-out path.
        Host again = Host.launchAs(me);
        again.until(() -> again.texts().contains("All games"));
        container(again).showResult(new Failure<>(new AuthorizationException()));
        again.until(() -> again.top() instanceof AuthActivity);
        assertNull(prefs.getString("auth-token", null));
    }
}
