/*
 * Drives the started-game screen end to end. Real players sign up through Player, take slots in a
 * public game and report readiness until it starts. The user's own connection is then closed and
 * the app is launched as that user through Host. Every test goes through openStartedGame first,
 * and the turn tests also through startAsFirstPlayer. Both depend on die values queued with
 * Host.dice before each roll. Checks wait on shown text through host.until rather than asserting
 * at once, because the screen changes only as server events arrive.
 */
package lordedex.ludo.game.started;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import lordedex.ludo.Host;
import lordedex.ludo.IdResources;
import lordedex.ludo.Player;
import lordedex.ludo.game.started.cells.BoardScene;
import lordedex.ludo.game.started.cells.TokenSprite;
import lordedex.ludo.game.started.scene.ScenePosition;
import lordedex.ludo.game.started.scene.StartedGameScene;
import lordedex.ludo.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The started game from the app's start: the app's user (slot 1, red) and second clients (slot 2
 * green, slot 3 yellow) sit down in a public game, which starts; the app opens it from the main
 * screen, as a game-list row does, and plays with taps on the information bar and the tokens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartedGameJobsTest {
    /**
     * The nanoTime suffix, taken modulo 1,000,000 so it has at most six digits, makes each name
     * vary from run to run, so repeated sign-ups against the same backend are unlikely to collide.
     */
    private final String myName = "me" + System.nanoTime() % 1_000_000;
    private final String otherName = "ot" + System.nanoTime() % 1_000_000;
    private final String thirdName = "th" + System.nanoTime() % 1_000_000;
    /**
     * The second clients stay connected after setup so tests can send their commands and await
     * their events; third stays null when the game is opened for two.
     */
    private Player other;
    private Player third;
    private Host host;
    private String gameId;

    /**
     * Players take slots in array order, so the user always gets slot 1, the other slot 2 and,
     * with withThird, the third player slot 3.
     */
    private void openStartedGame(boolean withThird) {
        Player me = Player.signUp(myName);
        other = Player.signUp(otherName);
        third = withThird ? Player.signUp(thirdName) : null;
        gameId = me.createGame("public");
        Player[] players = withThird ? new Player[] {me, other, third} : new Player[] {me, other};
        for (int i = 0; i < players.length; i++) {
            players[i].join(gameId);
            players[i].send("TakeSlot", "slotId", String.valueOf(i + 1));
            // Each player waits for its own SlotTaken before the next one joins, so the slots are
            // claimed one after another.
            players[i].await("SlotTaken");
        }
        // Readiness is reported only once every slot is taken; the user's GameStarted then
        // confirms the start.
        for (Player player : players) {
            player.send("ReportReadiness");
        }
        me.await("GameStarted");
        // From here on the app sends the user's commands.
        me.close();
        // The wait for MainActivity showing the user's name makes sure the main screen is ready
        // before showGame is called on it.
        host = Host.launchAs(me);
        host.until(() -> host.top() instanceof MainActivity && host.texts().contains(myName));
        ((MainActivity) host.top()).showGame(gameId);
        showsText("Roll the die to decide who starts.");
        // Taps before the game's socket is open are lost.
        host.until(() -> ((StartedGameActivity) host.top()).getClient().isDefined());
    }

    // The app's user rolls 6, the other 1: the app's user starts.
    private void startAsFirstPlayer() {
        // Host.dice queues values in roll order: the user's tap takes the 6, and the other
        // client's roll takes the 1.
        Host.dice(6, 1);
        tapBar();
        showsText("You rolled 6. Waiting for the other players.");
        other.send("RollDie");
        showsText("Your turn. Roll the die.");
    }

    /**
     * The check that StartedGameActivity is on top keeps a matching text on another screen from
     * ending the wait.
     */
    private void showsText(String text) {
        host.until(() -> host.top() instanceof StartedGameActivity && host.texts().contains(text));
    }

    /**
     * The same bar tap rolls the die and, as endTheTurn shows, also confirms the end of a turn.
     */
    private void tapBar() {
        host.top().findViewById(IdResources.die_wrapper).performClick();
    }

    /**
     * Looked up on every call rather than kept, so it always reflects the activity's current
     * scene.
     */
    private BoardScene board() {
        return ((StartedGameScene) ((StartedGameActivity) host.top()).S().getScene()).getBoard();
    }

    // A DOWN then an UP on the game surface, at the screen point where the token's sprite is.
    private void tapToken(String tokenId) {
        StartedGameActivity activity = (StartedGameActivity) host.top();
        TokenSprite sprite = board().getPieces().c(tokenId).get();
        // The sprite's centre, given in its local coordinates, is turned into scene coordinates.
        float[] scene = sprite.convertLocalToSceneCoordinates(sprite.getWidth() / 2, sprite.getHeight() / 2);
        org.andengine.engine.camera.ZoomCamera camera = activity.S().getCamera();
        View surface = activity.findViewById(IdResources.game_surface_view);
        // The point's offset from the camera centre is scaled by the zoom, divided by 720 (x) or
        // 1280 (y), shifted by 0.5 and multiplied by the surface's size in pixels. For example, at
        // zoom 1 a point 180 units right of the centre gives 180/720 + 0.5 = 0.75 of the surface
        // width.
        float x = ((scene[0] - camera.getCenterX()) * camera.getZoomFactor() / 720 + 0.5f) * surface.getWidth();
        float y = ((scene[1] - camera.getCenterY()) * camera.getZoomFactor() / 1280 + 0.5f) * surface.getHeight();
        // Both events share one down time, and the UP is stamped 50 ms later so the pair forms a
        // short tap at one point.
        long now = SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void firstPlayerRoll() {
        openStartedGame(false);
        // The screen keeps the game's notifications away while it shows.
        assertEquals(gameId, ((StartedGameActivity) host.top()).getPrefs().getOpenedGameId().get());
        // A tie: every player rolls again.
        Host.dice(3, 3);
        tapBar();
        showsText("You rolled 3. Waiting for the other players.");
        other.send("RollDie");
        // After the tie the screen asks for the first-player roll again; startAsFirstPlayer then
        // settles it with 6 against 1.
        showsText("Roll the die to decide who starts.");
        startAsFirstPlayer();
    }

    @Test
    public void moveATokenOutOfTheYard() {
        openStartedGame(false);
        startAsFirstPlayer();
        Host.dice(6);
        tapBar();
        showsText("You rolled 6. Choose a token to move.");
        // The position is read before the tap and again after it, so the test can show that the
        // token's target changed.
        ScenePosition inYard = board().getPositions().apply("red-0");
        tapToken("red-0");
        // A 6 moves the token and also grants another roll, hence this message.
        showsText("You rolled 6! Roll again.");
        // The sprite heads for its cell on the board.
        ScenePosition onBoard = board().getPositions().apply("red-0");
        assertNotEquals(inYard, onBoard);
        TokenSprite sprite = board().getPieces().apply("red-0");
        // The sprite may still be moving toward its cell, so the wait accepts up to one scene unit
        // of difference on each axis instead of an exact match.
        host.until(() -> Math.abs(sprite.getX() - onBoard.getPosX()) < 1 && Math.abs(sprite.getY() - onBoard.getPosY()) < 1);
    }

    @Test
    public void endTheTurn() {
        openStartedGame(false);
        startAsFirstPlayer();
        // Three 2s: with the tokens still in the yard no roll but a 6 moves one, so the rolls left
        // count down from 2 to 1 and then the user is asked to confirm.
        Host.dice(2, 2, 2);
        tapBar();
        showsText("You rolled 2. No token can move; rolls left: 2.");
        tapBar();
        showsText("You rolled 2. No token can move; rolls left: 1.");
        tapBar();
        showsText("You rolled 2. No token can move; tap OK to end your turn.");
        // The fourth tap confirms the end of the turn, and the other player's roll is shown.
        tapBar();
        showsText(otherName + " is rolling the die.");
    }

    // A player who leaves in their own turn hands it on and their tokens leave the board; when
    // only the app's user is left, the main screen shows the finished game.
    @Test
    public void playersLeaveInTheirTurnAndTheFinishedGameShows() {
        openStartedGame(true);
        // Roll order gives the user 1, the other 2 and the third 6, so yellow starts.
        Host.dice(1, 2, 6);
        tapBar();
        showsText("You rolled 1. Waiting for the other players.");
        other.send("RollDie");
        // The third client waits for both earlier DieRolled events so that its roll comes third
        // and takes the queued 6.
        third.await("DieRolled");
        third.await("DieRolled");
        third.send("RollDie");
        showsText(thirdName + " is rolling the die.");
        // The check on yellow-0 here is the baseline for its removal, which is checked after the
        // player leaves.
        assertTrue(board().getPieces().c("yellow-0").isDefined());
        // Yellow's turn goes to green, the next in the board's loop.
        third.send("Leave");
        showsText(otherName + " is rolling the die.");
        // The sprite's removal is waited on; once it is done, the position entry is expected to be
        // gone as well, so that is asserted directly.
        host.until(() -> board().getPieces().c("yellow-0").isEmpty());
        assertTrue(board().getPositions().c("yellow-0").isEmpty());
        // With green gone too, only the user is left; the app goes back to the main screen, whose
        // winner view names the user.
        other.send("Leave");
        host.until(() -> host.top() instanceof MainActivity && host.top().findViewById(IdResources.winner) != null);
        assertEquals(myName, ((TextView) host.top().findViewById(IdResources.winner)).getText().toString());
    }
}
