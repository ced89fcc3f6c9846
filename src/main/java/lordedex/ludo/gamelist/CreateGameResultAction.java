/*
 * Reacts to the outcome of a create-game request. It logs a successfully_created_game event first,
 * even when the request failed, then acts only while the fragment is resumed. A success opens the
 * new game by id. An AuthorizationException clears the stored auth token and redirects to
 * authentication, and any other failure is reported to Firebase Crash and shown as an error toast.
 */
package lordedex.ludo.gamelist;

import android.os.Bundle;

import lordedex.ludo.StringResources;
import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.gamelist.remote.CreateGameResponse;

import com.google.firebase.crash.FirebaseCrash;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.runtime.BoxedUnit;
import scala.util.Success;
import scala.util.Try;

public final class CreateGameResultAction extends scala.f.c implements Serializable {
    private final LoadedGameListFragment fragment;
    private final Try result;

    public CreateGameResultAction(LoadedGameListFragment fragment, Try result) {
        super();
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    @Override
    public void apply$mcV$sp() {
        Bundle bundle = new Bundle();
        fragment.getAnalytics().logEvent("successfully_created_game", bundle);

        // When the fragment is not resumed the result is dropped, so no navigation, redirect or
        // toast happens while it is paused or gone.
        if (fragment.isResumed()) {
            // A Success holding null skips this branch and, not being a Failure, falls through to
            // the MatchError below.
            if (result instanceof Success && ((Success) result).value() != null) {
                String gameId = ((CreateGameResponse) ((Success) result).value()).gameId();
                fragment.getMainActivity().showGame(gameId);

            } else if (result instanceof scala.util.Failure && ((scala.util.Failure) result).exception() instanceof AuthorizationException) {
                fragment.getPrefs().setAuthToken((Option) None$.MODULE$);
                fragment.getMainActivity().redirectToAuth();

            } else if (result instanceof scala.util.Failure) {
                FirebaseCrash.report(((scala.util.Failure) result).exception());
                // The toast uses Scaloid's default length and gravity, read from the package
                // object's default-argument accessors.
                int toastLength = org.scaloid.common.package$.MODULE$.toast$default$2();
                int gravity = org.scaloid.common.package$.MODULE$.toast$default$3();

                org.scaloid.common.package$.MODULE$.toast(fragment.getString(StringResources.game_list_create_game_error_toast),
                        toastLength, gravity, fragment.getHostActivity());

            } else {
                throw new MatchError(result);
            }
        }
    }
}
