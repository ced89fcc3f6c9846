/*
 * Renders PendingGameAdapter's rows for lobbies built from JSON, as seen by the user "me", and
 * checks the texts and visibilities in each row. rows reads a pending game, feeds it to updateGame
 * and inflates every position with getView. Index 0 is therefore the header with the hint, and the
 * slot rows follow, ordered by slot id compared as strings.
 */
package lordedex.ludo.game.pending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import a.a.b.b.at;

import lordedex.ludo.R;
import lordedex.ludo.game.model.Game$;
import lordedex.ludo.game.model.PendingGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lobby's rows: the header hint by the user's seat, and the empty and taken slot rows. */
@RunWith(RobolectricTestRunner.class)
public class PendingGameAdapterTest {
    /**
     * A real, set-up activity gives the adapter a context to inflate its rows with.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    static String taken(String id, String playerId, boolean ready) {
        // The display name is the player id followed by "-name", so "other" shows as "other-name".
        return "{\"state\":\"taken\",\"id\":\"" + id + "\",\"properties\":{},\"player\":{\"id\":\"" + playerId
                + "\",\"displayName\":\"" + playerId + "-name\",\"avatar\":{\"name\":\"cat\"}},\"ready\":" + ready + "}";
    }

    static String empty(String id) {
        return "{\"state\":\"empty\",\"id\":\"" + id + "\",\"properties\":{}}";
    }

    // The rows the adapter shows for the game, as seen by the user "me".
    View[] rows(String accessType, String... slots) {
        PendingGame game = (PendingGame) at.a_3.a("{\"state\":\"pending\",\"gameId\":\"g\",\"accessType\":\"" + accessType
                + "\",\"slots\":[" + String.join(",", slots) + "],\"invitedPlayers\":[]}").a(Game$.MODULE$.reads());
        // Only the activity and the user id are passed; the three null arguments are not needed to
        // render the rows.
        PendingGameAdapter adapter = new PendingGameAdapter(activity, "me", null, null, null);
        adapter.updateGame(game);
        View[] rows = new View[adapter.getCount()];
        for (int i = 0; i < rows.length; i++) {
            // With no convertView, each row is freshly inflated into its own FrameLayout parent.
            rows[i] = adapter.getView(i, null, new FrameLayout(activity));
        }
        return rows;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    @Test
    public void theHintFollowsTheUsersSeat() {
        // Not seated shows the take-a-seat hint, seated but not ready shows the Ready hint, and
        // seated and ready shows the waiting hint.
        assertEquals("Take a free seat to join the game.", text(rows("public", empty("1"), taken("2", "other", true))[0], R.id.hint));
        assertEquals("Tap Ready when you are ready to play.", text(rows("public", taken("1", "me", false))[0], R.id.hint));
        assertEquals("Waiting for the other players\u2026", text(rows("public", taken("1", "me", true))[0], R.id.hint));
    }

    @Test
    public void slotRowsBySlotIdShowSeatsStatusAndLocks() {
        View[] rows = rows("private", taken("2", "other", true), empty("10"), taken("3", "me", false), taken("4", "late", false));
        // rows[0] is the header; a private game shows a lock there too.
        assertEquals(View.VISIBLE, visibility(rows[0], R.id.lock_icon));
        // Slot ids sort as strings: "10", "2", "3", "4".
        assertEquals(View.VISIBLE, visibility(rows[1], R.id.lock_icon));
        // The locked empty seat still has a click listener; the refusal happens when it is tapped.
        assertTrue(rows[1].findViewById(R.id.sit_btn).hasOnClickListeners());
        assertEquals("other-name", text(rows[2], R.id.display_name));
        assertEquals("Ready!", text(rows[2], R.id.status_text));
        // Another player's row hides the buttons and shows the status; the user's own row shows
        // the buttons and hides the status.
        assertEquals(View.GONE, visibility(rows[2], R.id.buttons_container));
        assertEquals(View.VISIBLE, visibility(rows[3], R.id.buttons_container));
        assertEquals(View.GONE, visibility(rows[3], R.id.status_text));
        // A seated player who is not ready shows "Waiting...".
        assertEquals("Waiting...", text(rows[4], R.id.status_text));

        View[] open = rows("public", empty("1"));
        // A public game hides the lock on both the header and the empty seat's row.
        assertEquals(View.GONE, visibility(open[0], R.id.lock_icon));
        assertEquals(View.GONE, visibility(open[1], R.id.lock_icon));
    }
}
