/*
 * Turns a finished game request into the next screen, running on the UI thread. It acts only if
 * the fragment is resumed. A Success holding a game shows the screen for that game's state. A
 * Success holding NotFound shows a not-found error. A Failure from an AuthorizationException
 * clears the stored auth token and redirects to sign-in. Any other Failure is reported to Firebase
 * Crash and shown as a service error.
 */
package lordedex.ludo.game;

import lordedex.ludo.StringResources;
import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.game.cancelled.CancelledGameFactory;
import lordedex.ludo.game.finished.FinishedGameFactory;
import lordedex.ludo.game.model.CancelledGame;
import lordedex.ludo.game.model.FinishedGame;
import lordedex.ludo.game.model.Game;
import lordedex.ludo.game.model.PendingGame;
import lordedex.ludo.game.model.StartedGame;
import lordedex.ludo.game.pending.PendingGameFragmentFactory;
import lordedex.ludo.game.service.model.GameResponse;
import lordedex.ludo.game.service.model.GameResponse$NotFound$;
import lordedex.ludo.game.service.model.GameResponse$Success;

import com.google.firebase.crash.FirebaseCrash;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.f.c;
import scala.runtime.BoxedUnit;
import scala.util.Success;
import scala.util.Try;

public final class GameResponseHandler extends c implements Serializable {
    private final GameFragment fragment;

    private final Try result;

    public final void execute() {
        this.apply$mcV$sp();
    }

    @Override
    public final Object apply() {
        this.execute();
        return BoxedUnit.UNIT;
    }

    @Override
    public void apply$mcV$sp() {
        // If the fragment is not resumed, the result is dropped. The next onResume calls
        // requestGame, which finds this future completed and sends a fresh request.
        if (this.fragment.isResumed()) {
            Try result = this.result;

            Success successResult;
            boolean isSuccessResult;
            if (result instanceof Success) {
                successResult = (Success) result;
                GameResponse response = (GameResponse) successResult.value();
                if (response instanceof GameResponse$Success) {
                    Game game = ((GameResponse$Success) response).game();
                    if (game instanceof PendingGame) {
                        PendingGame pendingGame = (PendingGame) game;
                        // Pending games are shown as a child screen built from the game.
                        this.fragment.showFragment(PendingGameFragmentFactory.INSTANCE.create(pendingGame), PendingGameFragmentFactory.INSTANCE.getTag());
                    } else if (game instanceof StartedGame) {
                        StartedGame startedGame = (StartedGame) game;
                        // A running game is handed to MainActivity by id instead of being shown as
                        // a child.
                        this.fragment.getMainActivity().startGame(startedGame.gameId());
                    } else if (game instanceof FinishedGame) {
                        FinishedGame finishedGame = (FinishedGame) game;
                        this.fragment.showFragment(FinishedGameFactory.instance.create(finishedGame), FinishedGameFactory.instance.getTag());
                    } else {
                        // A game of any type other than the four handled here raises a MatchError.
                        if (!(game instanceof CancelledGame)) {
                            throw new MatchError(game);
                        }

                        CancelledGame cancelledGame = (CancelledGame) game;
                        this.fragment.showFragment(CancelledGameFactory.instance.create(cancelledGame), CancelledGameFactory.instance.getTag());
                    }

                    // A game response is fully handled at this point, so the checks below are
                    // skipped.
                    return;
                }

                // A Success whose response is not GameResponse$Success falls through to the
                // NotFound check.
                isSuccessResult = true;
            } else {
                successResult = null;
                isSuccessResult = false;

            }

            if (isSuccessResult) {
                GameResponse response = (GameResponse) successResult.value();
                if (GameResponse$NotFound$.MODULE$.equals(response)) {
                    this.fragment.showError(this.fragment.getString(StringResources.game_not_found_error));
                    return;
                }
            }

            scala.util.Failure failure;
            boolean isFailure;
            if (result instanceof scala.util.Failure) {
                failure = (scala.util.Failure) result;
                if (failure.exception() instanceof AuthorizationException) {
                    // The auth token is cleared to the None value before the redirect to sign-in.
                    this.fragment.getPrefs().setAuthToken((Option) None$.MODULE$);
                    this.fragment.getMainActivity().redirectToAuth();
                    return;
                }
                isFailure = true;
            } else {
                failure = null;
                isFailure = false;
            }

            // Reached for every Failure that is not an authorization error. A Success holding a
            // response other than Success or NotFound arrives with isFailure false and raises the
            // MatchError below.
            if (isFailure) {
                FirebaseCrash.report(failure.exception());
                this.fragment.showError(this.fragment.getString(StringResources.game_service_error));
            } else {
                throw new MatchError(result);
            }
        }

    }

    /**
     * A null fragment raises a NullPointerException. The result is not checked.
     */
    public GameResponseHandler(GameFragment fragment, Try result) {
        super();
        if (fragment == null) {
            throw null;
        } else {
            this.fragment = fragment;
            this.result = result;
        }
    }
}
