/*
 * Runs whole lobby and game-screen journeys end to end. The app is launched through Host as a
 * signed-up Player, while other Players act on the same backend by sending game messages such as
 * TakeSlot, ReportReadiness, Leave and Invite. host.until polls the screen until an expected text
 * or view appears. The helpers find views in the top activity's window, open a game either from
 * its list row or with the intent a notification tap sends, and build a finished game. Each test
 * signs up fresh names through unique, so its games and players stay apart from the other tests.
 */
package lordedex.ludo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lordedex.ludo.Host;
import lordedex.ludo.Player;
import lordedex.ludo.R;
import lordedex.ludo.game.started.StartedGameActivity;
import lordedex.ludo.main.MainActivity;
import lordedex.ludo.profile.model.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The game jobs, each from the app's start (the game list, or a notification) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
    /**
     * Bumped on every unique call, so two names made with the same nanoTime remainder still
     * differ.
     */
    private static int count;

    // A display name no other test uses.
    static String unique(String base) {
        // For base "bob", a remainder of 4321 and a count that becomes 3, the name is "bob43213".
        return base + (System.nanoTime() % 100000) + (++count);
    }

    static String gameName(String gameId) {
        // Uses the same formula the app uses for names, so the list and header texts can be
        // matched by it.
        return "Game" + Math.abs(gameId.hashCode() % 9999);
    }

    static View view(Host host, int id) {
        // Searches only the top activity's window, so views inside dialogs are not found here.
        return host.top().getWindow().getDecorView().findViewById(id);
    }

    static boolean shown(Host host, int id) {
        View view = view(host, id);
        // The null check covers screens that lack the id entirely; isShown also needs every
        // ancestor to be visible.
        return view != null && view.isShown();
    }

    // Taps the Open button of the game's row in the game list.
    static void openFromList(Host host, String gameId) {
        // Waits until the list shows the name before searching, because the row does not exist
        // until the list has loaded.
        host.until(() -> host.texts().contains(gameName(gameId)));
        View row = withText(host.top().getWindow().getDecorView(), gameName(gameId));
        // Climbs from the name's TextView through its parents until it reaches the row view that
        // holds the Open button.
        while (row.findViewById(R.id.open_btn) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.open_btn).performClick();
    }

    // What tapping a push notification of the game does (screen=game, gameId=<id>).
    static void openFromNotification(Host host, String gameId) {
        // Waiting for the list first makes sure the main screen is up before the intent is sent to
        // it.
        host.until(() -> host.texts().contains("All games"));
        // Sends the same screen=game and gameId extras that a notification's content intent
        // carries, using CLEAR_TOP.
        host.top().startActivity(new Intent(host.top(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("screen", "game").putExtra("gameId", gameId));
    }

    static View withText(View view, String text) {
        // Depth-first search that returns the first TextView whose whole text equals the given
        // text, or null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof test in the loop condition makes leaf views skip the loop and return
        // null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Two seated players get ready and the game starts; the given player then leaves, so the other wins.
    static String finishedGame(Player winner, Player loser) {
        // Each step waits for the event that makes the next one valid: the winner sees both
        // SlotTaken events before anyone reports readiness, and sees GameStarted before the loser
        // leaves.
        String id = winner.createGame("public");
        winner.join(id);
        winner.send("TakeSlot", "slotId", "1");
        winner.await("SlotTaken");
        loser.join(id);
        loser.send("TakeSlot", "slotId", "2");
        // This second wait is for the loser's seat, as the winner sees it.
        winner.await("SlotTaken");
        winner.send("ReportReadiness");
        loser.send("ReportReadiness");
        winner.await("GameStarted");
        loser.send("Leave");
        winner.await("GameFinished");
        // Both connections are closed, so callers get only the game id back.
        winner.close();
        loser.close();
        return id;
    }

    @Test
    public void lobbySitReadyAndAnotherPlayerStartsTheGame() {
        String bobName = unique("bob");
        Player me = Player.signUp(unique("me"));
        Player bob = Player.signUp(bobName);
        String id = me.createGame("public");
        Host host = Host.launchAs(me);
        openFromList(host, id);
        // This hint appears only once the lobby has loaded and the user holds no seat.
        host.until(() -> host.texts().contains("Take a free seat to join the game."));
        assertTrue(host.texts().contains(gameName(id)));
        // A public game shows no lock.
        assertFalse(shown(host, R.id.lock_icon));

        view(host, R.id.sit_btn).performClick();
        host.until(() -> host.texts().contains("Tap Ready when you are ready to play."));
        assertTrue(host.texts().containsAll(List.of("Ready", "Leave")));

        // The seat shows up live with "Waiting..." because the player has not reported readiness
        // yet.
        bob.join(id);
        bob.send("TakeSlot", "slotId", "2");
        host.until(() -> host.texts().contains(bobName) && host.texts().contains("Waiting..."));
        bob.send("Leave");
        host.until(() -> !host.texts().contains(bobName));
        // After leaving, the player takes another seat and reports readiness, which shows as
        // "Ready!".
        bob.send("TakeSlot", "slotId", "3");
        bob.send("ReportReadiness");
        host.until(() -> host.texts().contains("Ready!"));

        // With both seated players ready, the game starts and the screen changes to
        // StartedGameActivity, carrying the game id.
        view(host, R.id.ready_btn).performClick();
        host.until(() -> host.top() instanceof StartedGameActivity);
        assertEquals(id, host.top().getIntent().getStringExtra("gameId"));
        bob.close();
    }

    @Test
    public void privateGameRefusesTheSeatUntilTheOwnerInvites() {
        Player owner = Player.signUp(unique("owner"));
        Player me = Player.signUp(unique("guest"));
        String id = owner.createGame("private");
        owner.join(id);
        Host host = Host.launchAs(me);
        openFromNotification(host, id);
        host.until(() -> host.texts().contains("Take a free seat to join the game."));
        // The lock shows because the game is private, and the invite button stays hidden because
        // the user is not the owner.
        assertTrue(shown(host, R.id.lock_icon));
        assertFalse(shown(host, R.id.invite_btn));
        View sit = view(host, R.id.sit_btn);
        // Looking in the sit button's parent checks the lock on that same empty seat's row.
        assertTrue(((View) sit.getParent()).findViewById(R.id.lock_icon).isShown());

        sit.performClick();
        // The toast is checked at once, with no polling, so the refusal must happen during the
        // click.
        assertEquals("This is a private game.\nYou need to be invited to join.", ShadowToast.getTextOfLatestToast());

        owner.send("Invite", "playerId", me.id);
        // The sit button is looked up again on each poll, because the rows can be rebuilt when the
        // invitation arrives.
        host.until(() -> !((View) view(host, R.id.sit_btn).getParent()).findViewById(R.id.lock_icon).isShown());
        view(host, R.id.sit_btn).performClick();
        host.until(() -> host.texts().contains("Tap Ready when you are ready to play."));
        owner.close();
    }

    @Test
    public void ownerInvitesAPlayerFromTheCatalog() {
        String myName = unique("host");
        String guestName = unique("friend");
        Player me = Player.signUp(myName);
        Player guest = Player.signUp(guestName);
        String id = me.createGame("private");
        guest.join(id);
        Host host = Host.launchAs(me);
        openFromList(host, id);
        host.until(() -> shown(host, R.id.invite_btn));
        view(host, R.id.invite_btn).performClick();
        host.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog invite = ShadowDialog.getLatestDialog();
        ListView list = (ListView) invite.getWindow().getDecorView().findViewById(android.R.id.list);
        // The catalog fills only after the dialog opens, so the wait needs the list shown with at
        // least one entry.
        host.until(() -> list.isShown() && list.getCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            names.add(((Profile) list.getItemAtPosition(i)).displayName());
        }
        // The owner's own name is left out of the catalog.
        assertFalse(names.contains(myName));
        assertTrue(names.contains(guestName));

        // The item click opens a confirmation dialog, which becomes the latest dialog.
        list.performItemClick(null, names.indexOf(guestName), 0);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Confirm invitation", shadowOf(confirm).getTitle().toString());
        assertEquals("Invite " + guestName + "?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.until(() -> !invite.isShowing());
        // The guest receives PlayerInvited with his own id, which shows that confirming sent the
        // invitation.
        assertEquals(guest.id, guest.await("PlayerInvited").path("playerId").asText());
        assertFalse(confirm.isShowing());
        guest.close();
    }

    @Test
    public void lastPlayerLeavingCancelsTheGameAndCloseGoesBack() {
        Player me = Player.signUp(unique("leaver"));
        String id = me.createGame("public");
        Host host = Host.launchAs(me);
        openFromList(host, id);
        host.until(() -> shown(host, R.id.sit_btn));
        view(host, R.id.sit_btn).performClick();
        host.until(() -> shown(host, R.id.leave_btn));
        // Leaving as the only seated player brings up the close button while the game's name stays
        // in the header.
        view(host, R.id.leave_btn).performClick();
        host.until(() -> shown(host, R.id.close_btn));
        assertEquals(gameName(id), ((TextView) view(host, R.id.name)).getText().toString());

        view(host, R.id.close_btn).performClick();
        host.until(() -> host.texts().contains("All games"));
    }

    @Test
    public void finishedGameShowsTheWinnerAndRateUsOpensTheStore() {
        String name = unique("winner");
        Player me = Player.signUp(name);
        // The player passed first wins, because the other one leaves after the start.
        String id = finishedGame(me, Player.signUp(unique("loser")));
        Host host = Host.launchAs(me);
        openFromList(host, id);
        host.until(() -> shown(host, R.id.winner));
        assertEquals(gameName(id), ((TextView) view(host, R.id.name)).getText().toString());
        assertEquals(name, ((TextView) view(host, R.id.winner)).getText().toString());

        view(host, R.id.rate_us_btn).performClick();
        // The rate-us tap starts the store page for result, with the app's own package in a
        // market: link.
        Intent store = shadowOf(host.top()).getNextStartedActivityForResult().intent;
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(), store.getDataString());
        // A device with no app store: the tap does nothing more.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        view(host, R.id.rate_us_btn).performClick();
        view(host, R.id.close_btn).performClick();
        openFromList(host, id);
        host.until(() -> shown(host, R.id.winner));
        // After rate us has been tapped, reopening the finished game no longer shows the rating
        // area.
        assertFalse(shown(host, R.id.rate_container));
    }

    @Test
    public void gameErrorsOfferTryAgainAndBack() {
        Host host = Host.launchAs(Player.signUp(unique("lost")));
        // No game has this id, so the load reports that the game was not found.
        openFromNotification(host, "nope");
        host.until(() -> host.texts().contains("The game was not found."));
        // Try again repeats the same load and reaches the same error.
        view(host, R.id.try_again_btn).performClick();
        host.until(() -> host.texts().contains("The game was not found."));
        view(host, R.id.back_btn).performClick();
        host.until(() -> host.texts().contains("All games"));

        // The stand-in backend drops a request whose path has a broken escape; the client gives up
        // after its 30-second timeout.
        openFromNotification(host, "%zz");
        // The second argument raises the wait above that timeout.
        host.until(() -> host.texts().contains("Could not load the game."), 40);
    }

    @Test
    public void closedLobbySocketOffersTryAgain() {
        String otherName = unique("seated");
        Player me = Player.signUp(unique("retry"));
        Player other = Player.signUp(otherName);
        String id = me.createGame("public");
        Host host = Host.launchAs(me);
        openFromList(host, id);
        host.until(() -> shown(host, R.id.sit_btn));
        other.join(id);
        other.send("TakeSlot", "slotId", "1");
        // The seat shows up live, so the lobby's socket is open.
        host.until(() -> host.texts().contains(otherName));
        // The finally block turns the backend back on even if the wait fails, so later tests still
        // have it.
        Host.backendUp(false);
        try {
            host.until(() -> host.texts().contains("The connection to the game was closed."));
        } finally {
            Host.backendUp(true);
        }
        view(host, R.id.try_again_btn).performClick();
        // Try again reconnects and reloads, showing the other player seated and the user still
        // without a seat.
        host.until(() -> host.texts().contains(otherName) && host.texts().contains("Take a free seat to join the game."));
    }
}
