/*
 * Shows GameInformationBarFragment in a plain activity and feeds it one started game after another
 * through updateGame. After each state, shows checks the message, the die image, the die caption,
 * the dimming and the time left. The games come from StartedGameRulesTest's game, playing and turn
 * builders. The current user is set to "a" before the fragment is made, so the bar can tell the
 * user's own turns from the other player's. The same fragment is reused for every state, so each
 * check also proves that updateGame replaces whatever the previous state showed.
 */
package lordedex.ludo.game.started;

import static lordedex.ludo.game.started.StartedGameRulesTest.game;
import static lordedex.ludo.game.started.StartedGameRulesTest.playing;
import static lordedex.ludo.game.started.StartedGameRulesTest.turn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lordedex.ludo.App;
import lordedex.ludo.DrawableResources;
import lordedex.ludo.IdResources;
import lordedex.ludo.game.model.StartedGame;
import lordedex.ludo.identity.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scala.Some;

/**
 * The information bar's message, die face, die caption, dimming and time left for each state of a
 * started game, as the user "a" (Ann, red) against "b" (Bob, green).
 */
@RunWith(RobolectricTestRunner.class)
public class InformationBarTest {
    /**
     * Assigned in the test before shows is first called.
     */
    private GameInformationBarFragment bar;

    // face 0 is the empty die; caption 0 is a hidden caption.
    private void shows(StartedGame game, String message, int face, int caption, boolean dimmed, String timeLeft) {
        bar.updateGame(game);
        View view = bar.getView();
        assertEquals(message, ((TextView) view.findViewById(IdResources.message)).getText().toString());
        ImageView die = view.findViewById(IdResources.die);
        // The images are compared by the resource id each drawable was created from.
        assertEquals(face == 0 ? DrawableResources.die_empty : dieFace(face),
                shadowOf(die.getDrawable()).getCreatedFromResId());
        ImageView dieText = view.findViewById(IdResources.die_text);
        // A hidden caption must be INVISIBLE rather than GONE.
        assertEquals(caption == 0 ? View.INVISIBLE : View.VISIBLE, dieText.getVisibility());
        if (caption != 0) {
            assertEquals(caption, shadowOf(dieText.getDrawable()).getCreatedFromResId());
        }
        // Any color filter on the die counts as dimmed.
        assertEquals(dimmed, die.getColorFilter() != null);
        TextView time = view.findViewById(IdResources.time_left);
        // With no time left, the view must be GONE and its text empty.
        assertEquals(timeLeft == null ? View.GONE : View.VISIBLE, time.getVisibility());
        assertEquals(timeLeft == null ? "" : timeLeft, time.getText().toString());
    }

    private static int dieFace(int n) {
        // Maps 1 to 6 onto the face drawables, so dieFace(4) is die_4; any other n throws
        // ArrayIndexOutOfBoundsException.
        return new int[] {DrawableResources.die_1, DrawableResources.die_2, DrawableResources.die_3,
                DrawableResources.die_4, DrawableResources.die_5, DrawableResources.die_6}[n - 1];
    }

    @Test
    public void messagesForEachStateOfTheGame() {
        ((App) RuntimeEnvironment.getApplication()).setCurrentUser(new Some<>(new User("a", "token", "a@example.com")));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        bar = GameFragmentModule.INSTANCE.createFragment();
        // commitNow attaches the fragment at once, so getView is not null when shows first runs.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, bar).commitNow();
        int roll = DrawableResources.die_text_roll;
        // The prefix ends with a comma, so each state appends its rolledNumbers, an optional
        // rollTimeLeftSeconds and the closing brace.
        String choosing = "{'state':'choosingFirstPlayer','gameId':'g1'," + StartedGameRulesTest.PLAYERS + "],'tokens':[],";

        // Only the other player has rolled, so the user is asked to roll with 30 seconds shown.
        shows(game(choosing + "'rolledNumbers':{'b':2},'rollTimeLeftSeconds':30}"),
                "Roll the die to decide who starts.", 0, roll, false, "30");
        // The user's roll of 4 is shown with no caption, and there is no time because
        // rollTimeLeftSeconds is absent.
        shows(game(choosing + "'rolledNumbers':{'a':4}}"), "You rolled 4. Waiting for the other players.", 4, 0, false, null);
        // The user's turn, by the expected action.
        shows(playing("", turn("a", "2", 3, "confirmTurnEnd")),
                "You rolled 2. No token can move; tap OK to end your turn.", 2, DrawableResources.die_text_ok, false, "60");
        shows(playing("", turn("a", "3", 1, "moveToken")), "You rolled 3. Choose a token to move.", 3, 0, false, "60");
        shows(playing("", turn("a", null, 0, "roll")), "Your turn. Roll the die.", 0, roll, false, "60");
        // A 6 while a roll is still expected asks for another roll.
        shows(playing("", turn("a", "6", 1, "roll")), "You rolled 6! Roll again.", 6, roll, false, "60");
        shows(playing("", turn("a", "1", 2, "roll")), "You rolled 1. No token can move; rolls left: 1.", 1, roll, false, "60");
        // Another player's turn: the die is dimmed and the message names the player.
        shows(playing("", turn("b", "5", 1, "moveToken")), "Bob rolled 5 and is moving a token.", 5, 0, true, "60");
        // While the other player is rolling, the die is empty, uncaptioned and dimmed.
        shows(playing("", turn("b", null, 0, "roll")), "Bob is rolling the die.", 0, 0, true, "60");
    }
}
