/*
 * Shows the information bar of a started game: a message, a die image with a caption image over
 * it, and a countdown. updateGame stores the latest StartedGame and renders it only while the
 * fragment is resumed. onResume replays the stored game through StartedGameHandler, so updates
 * that arrive while paused appear on return. onViewCreated fills the view fields before any
 * render, and clicks on the die wrapper reach the host activity through DieClickListener.
 */
package lordedex.ludo.game.started;

import android.app.Fragment;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import lordedex.ludo.App;
import lordedex.ludo.DrawableResources;
import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;
import lordedex.ludo.AnimResources;
import lordedex.ludo.StringResources;
import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.context.AppServices;
import lordedex.ludo.common.context.TrackedFragment;
import lordedex.ludo.common.context.FragmentUtils;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.common.logging.LogTag;
import lordedex.ludo.game.model.ChoosingFirstPlayerGame;
import lordedex.ludo.game.model.PlayingGame;
import lordedex.ludo.game.model.StartedGame;
import lordedex.ludo.game.model.StartedPlayerInfo;
import lordedex.ludo.game.model.TurnAction$ConfirmTurnEnd$;
import lordedex.ludo.game.model.TurnAction$MoveToken$;
import lordedex.ludo.game.model.TurnAction$Roll$;
import lordedex.ludo.identity.model.User;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.runtime.BoxesRunTime;

public class GameInformationBarFragment extends Fragment implements TrackedFragment {
    /**
     * Rolls a turn allows. rollsMadeCount is subtracted from it to give the rolls left in the
     * try-again message.
     */
    private final int maxRolls;
    private final int rollLimit;
    private TextView messageView;
    private ImageView dieView;
    /**
     * Caption image over the die, showing the roll or ok drawable. Hiding sets it INVISIBLE (4),
     * so it keeps its layout space.
     */
    private ImageView dieTextView;
    /**
     * Latest game given to updateGame, kept even while paused. It is None until the first update,
     * so onResume renders nothing before then.
     */
    private Option<StartedGame> gameState;
    private LogTag logTag;
    private TextView timeLeftView;

    public GameInformationBarFragment() {
        AppServices.ensureServices(this);
        FragmentUtils.reportScreen(this);
        this.gameState = (Option<StartedGame>) (Option) None$.MODULE$;
        this.maxRolls = 3;
        this.rollLimit = 3;
    }

    /**
     * Maps a value from 1 to 6 to its die face; any other value, such as 0 or 7, shows the empty
     * die.
     */
    private void showDie(int rollValue) {
        int dieResource;
        switch (rollValue) {
            case 1:
                dieResource = DrawableResources.die_1;
                break;
            case 2:
                dieResource = DrawableResources.die_2;
                break;
            case 3:
                dieResource = DrawableResources.die_3;
                break;
            case 4:
                dieResource = DrawableResources.die_4;
                break;
            case 5:
                dieResource = DrawableResources.die_5;
                break;
            case 6:
                dieResource = DrawableResources.die_6;
                break;
            default:
                dieResource = DrawableResources.die_empty;
                break;
        }
        getDieView().setImageResource(dieResource);
    }

    private void setDieView(ImageView imageView) {
        this.dieView = imageView;
    }

    private void setTimeLeftView(TextView textView) {
        this.timeLeftView = textView;
    }

    private void setGameState(Option<StartedGame> option) {
        this.gameState = option;
    }

    /**
     * Dimming darkens the die with a black filter of alpha 100 out of 255 and is used on other
     * players' turns. Undimming removes any filter.
     */
    private void setDieDimmed(boolean isDimmed) {
        if (isDimmed) {
            getDieView().setColorFilter(Color.argb(100, 0, 0, 0), PorterDuff.Mode.DARKEN);
        } else {
            getDieView().clearColorFilter();
        }
    }

    private void setDieTextView(ImageView imageView) {
        this.dieTextView = imageView;
    }

    private void setMessageView(TextView textView) {
        this.messageView = textView;
    }

    /**
     * timeLeft holds a boxed long. When present, its seconds are shown as plain text and the view
     * is set VISIBLE (0); for example 15 shows "15". When absent, the text is cleared and the view
     * is set GONE (8), so it takes no space.
     */
    private void showTimeLeft(Option<Object> timeLeft) {
        if (timeLeft.isDefined()) {
            long seconds = BoxesRunTime.unboxToLong(timeLeft.get());
            getTimeLeftView().setText(BoxesRunTime.boxToLong(seconds).toString());
            getTimeLeftView().setVisibility(0);
        } else if (timeLeft.isEmpty()) {
            getTimeLeftView().setText("");
            getTimeLeftView().setVisibility(8);
        } else {
            throw new MatchError(timeLeft);
        }
    }

    private TextView getTimeLeftView() {
        return this.timeLeftView;
    }

    private TextView getMessageView() {
        return this.messageView;
    }

    @Override
    public App getApp() {
        return FragmentUtils.getApp(this);
    }

    private ImageView getDieView() {
        return this.dieView;
    }

    private ImageView getDieTextView() {
        return this.dieTextView;
    }

    private Option<StartedGame> getGameState() {
        return this.gameState;
    }

    private void showEmptyDie() {
        getDieView().setImageResource(DrawableResources.die_empty);
    }

    private void hideDieText() {
        getDieTextView().setVisibility(4);
    }

    private void showRollText() {
        getDieTextView().setVisibility(0);
        getDieTextView().setImageResource(DrawableResources.die_text_roll);
    }

    private void showOkText() {
        getDieTextView().setVisibility(0);
        getDieTextView().setImageResource(DrawableResources.die_text_ok);
    }

    @Override
    public void trackScreen(LogTag screenTag) {
        this.logTag = screenTag;
    }

    /**
     * Stores the game first, then touches views only if resumed; otherwise onResume renders the
     * stored game later. It dispatches on the game type: ChoosingFirstPlayerGame shows the
     * first-player roll, PlayingGame shows the turn, and any other StartedGame throws MatchError.
     */
    public void updateGame(StartedGame game) {
        setGameState(new Some<>(game));
        if (isResumed()) {
            ChoosingFirstPlayerGame firstPlayerGame;
            int rolledFlag;
            // While the first player is being chosen, a user with no entry in rolledNumbers is
            // asked to roll. The bar shows an empty die, the roll caption and no dimming, then
            // returns early.
            if (game instanceof ChoosingFirstPlayerGame) {
                firstPlayerGame = (ChoosingFirstPlayerGame) game;
                if (!firstPlayerGame.rolledNumbers().contains(currentUser().id())) {
                    getMessageView().setText(getString(StringResources.started_c1st_roll));
                    showEmptyDie();
                    showRollText();
                    setDieDimmed(false);
                    showTimeLeft(firstPlayerGame.rollTimeLeftSeconds());
                    return;
                }
                // rolledFlag records that the user already has a rolled number, so the next block
                // shows it.
                rolledFlag = 1;
            } else {
                firstPlayerGame = null;
                rolledFlag = 0;
            }
            if (rolledFlag != 0) {
                // rolledNumbers maps user ids to rolled values. For example, an entry of 4 shows
                // die_4 and the waiting message filled with "4", with the caption hidden.
                int rolledValue = BoxesRunTime.unboxToInt(firstPlayerGame.rolledNumbers().apply(currentUser().id()));
                getMessageView().setText(getString(StringResources.started_c1st_waiting, BoxesRunTime.boxToInteger(rolledValue).toString()));
                hideDieText();
                showDie(rolledValue);
                setDieDimmed(false);
                showTimeLeft(firstPlayerGame.rollTimeLeftSeconds());
            } else if (game instanceof PlayingGame) {
                PlayingGame playingGame = (PlayingGame) game;
                String currentPlayerId = playingGame.turn().currentPlayerId();
                String userId = currentUser().id();
                // The null-safe id comparison decides whether the signed-in user owns this turn.
                if (currentPlayerId == null ? userId == null : currentPlayerId.equals(userId)) {
                    // Expected actions are checked in the order ConfirmTurnEnd, MoveToken, Roll,
                    // and the first one present picks the message. If none of them is expected,
                    // the message and caption keep whatever they showed before.
                    if (playingGame.turn().expectedActions().contains(TurnAction$ConfirmTurnEnd$.MODULE$)) {
                        // A rolled number is required here, because get() on an empty Option
                        // throws NoSuchElementException.
                        getMessageView().setText(getString(StringResources.started_your_turn_no_move_confirm, playingGame.turn().rolledNumber().get().toString()));
                        showOkText();
                    } else if (playingGame.turn().expectedActions().contains(TurnAction$MoveToken$.MODULE$)) {
                        getMessageView().setText(getString(StringResources.started_your_turn_select, playingGame.turn().rolledNumber().get().toString()));
                        hideDieText();
                    } else if (playingGame.turn().expectedActions().contains(TurnAction$Roll$.MODULE$)) {
                        Option<Object> rolledNumber = playingGame.turn().rolledNumber();
                        // A rolled six gets its own message and skips the try-again text
                        rollMessage:
                        {
                            if (rolledNumber.isEmpty()) {
                                getMessageView().setText(getString(StringResources.started_your_turn_roll));
                            } else {
                                Option<Object> some;
                                int isSome;
                                if (rolledNumber.isDefined()) {
                                    some = rolledNumber;
                                    if (6 == BoxesRunTime.unboxToInt(some.get())) {
                                        getMessageView().setText(getString(StringResources.started_your_turn_rolled_6));
                                        break rollMessage;
                                    }
                                    isSome = 1;
                                } else {
                                    some = null;
                                    isSome = 0;
                                }
                                if (isSome == 0) {
                                    throw new MatchError(rolledNumber);
                                }
                                int rolledValue = BoxesRunTime.unboxToInt(some.get());
                                // Example: a rolled 2 with rollsMadeCount 1 gives 3 - 1 = 2 rolls
                                // left, so the try-again message is filled with "2" and "2".
                                int rollsLeft = this.maxRolls - playingGame.turn().rollsMadeCount();
                                getMessageView().setText(getString(StringResources.started_your_turn_no_move_try_again, BoxesRunTime.boxToInteger(rolledValue).toString(), BoxesRunTime.boxToInteger(rollsLeft).toString()));
                            }
                        }
                        // Every Roll case reaches this line, including the break after a six, so
                        // the roll caption always shows.
                        showRollText();
                    }
                    // Whatever action is expected, the die face follows the rolled number, or
                    // shows the empty die before any roll, and stays undimmed on the user's own
                    // turn.
                    Option<Object> rolledNumber = playingGame.turn().rolledNumber();
                    if (rolledNumber.isDefined()) {
                        showDie(BoxesRunTime.unboxToInt(rolledNumber.get()));
                    } else if (rolledNumber.isEmpty()) {
                        showEmptyDie();
                    } else {
                        throw new MatchError(rolledNumber);
                    }
                    setDieDimmed(false);
                } else {
                    // On another player's turn the die is dimmed and has no caption, and the
                    // message names the player whose id matches the turn's current player id.
                    Option<Object> rolledNumber = playingGame.turn().rolledNumber();
                    if (rolledNumber.isDefined()) {
                        int rolledValue = BoxesRunTime.unboxToInt(rolledNumber.get());
                        // find(...).get() needs the current player to be in players(); if that
                        // player is missing, NoSuchElementException is thrown.
                        getMessageView().setText(getString(StringResources.started_not_your_turn_select, ((StartedPlayerInfo) playingGame.players().find(new SelectTurnPlayerFilter(this, playingGame)).get()).displayName(), BoxesRunTime.boxToInteger(rolledValue).toString()));
                        showDie(rolledValue);
                        hideDieText();
                        setDieDimmed(true);
                    } else if (rolledNumber.isEmpty()) {
                        getMessageView().setText(getString(StringResources.started_not_your_turn_roll, ((StartedPlayerInfo) playingGame.players().find(new RollTurnPlayerFilter(this, playingGame)).get()).displayName()));
                        showEmptyDie();
                        hideDieText();
                        setDieDimmed(true);
                    } else {
                        throw new MatchError(rolledNumber);
                    }
                }
                // The countdown comes from the turn for both the user's own turn and other
                // players' turns.
                showTimeLeft(playingGame.turn().timeLeftSeconds());
            } else {
                throw new MatchError(game);
            }
        }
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

    /**
     * Does nothing unless resumed. Clearing first restarts any animation already running, and one
     * Animation instance drives both views so the die and caption turn together.
     */
    public void playDieAnimation() {
        if (isResumed()) {
            Animation animation = AnimationUtils.loadAnimation(getActivity(), AnimResources.die_rotation);
            getDieView().clearAnimation();
            getDieView().startAnimation(animation);
            getDieTextView().clearAnimation();
            getDieTextView().startAnimation(animation);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        return inflater.inflate(LayoutResources.fragment_game_information_bar, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays the stored game, if there is one, through StartedGameHandler, which calls
        // updateGame; a None gameState does nothing.
        getGameState().foreach(new StartedGameHandler(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the view fields that every render uses; they are null until this runs.
        setTimeLeftView(getView().findViewById(IdResources.time_left));
        setMessageView(getView().findViewById(IdResources.message));
        setDieView(getView().findViewById(IdResources.die));
        setDieTextView(getView().findViewById(IdResources.die_text));
        // Clicks anywhere on the die wrapper, not only the die image, go to the activity through
        // DieClickListener.
        getView().findViewById(IdResources.die_wrapper).setOnClickListener(new DieClickListener(this));
    }
}
