/*
 * UI-thread action that turns a fetch result into a screen change, and does nothing unless the
 * fragment is resumed. A Success shows the list, and a Failure caused by AuthorizationException
 * clears the saved auth token and redirects to authentication. Any other Failure is reported to
 * FirebaseCrash and shows the game-list service error text. Labeled blocks act as a pattern match:
 * breaking out of done skips the rest, and breaking out of unauthorized reaches the auth branch.
 */
package lordedex.ludo.gamelist;

import lordedex.ludo.StringResources;
import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.gamelist.model.GameList;

import com.google.firebase.crash.FirebaseCrash;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.util.Success;
import scala.util.Try;

public final class GameListResultHandler extends scala.f.c implements Serializable {

   private final GameListFragment fragment;
   private final Try result;

   public GameListResultHandler(GameListFragment fragment, Try result) {
      if(fragment == null) {
         throw null;
      } else {
         this.fragment = fragment;
         this.result = result;
      }
   }

   public final void invoke() {
      this.apply$mcV$sp();
   }

   @Override
   public final Object apply() {
      this.invoke();
      return scala.runtime.BoxedUnit.UNIT;
   }

   @Override
   public void apply$mcV$sp() {
      // A result that arrives while the fragment is not resumed is dropped. The next onResume
      // finds this future complete and so starts a new fetch.
      if(this.fragment.isResumed()) {
         done: {
            scala.util.Failure failure;
            boolean isFailure;
            unauthorized: {
               isFailure = false;
               failure = null;
               boolean isSuccess;
               if((result instanceof Success)) {
                  isSuccess = true;
               } else {
                  isSuccess = false;
               }

               if(isSuccess) {
                  this.fragment.showGameList((GameList)((Success)result).value());
                  break done;
               }

               if((result instanceof scala.util.Failure)) {
                  isFailure = true;
                  failure = (scala.util.Failure)result;
                  if(failure.exception() instanceof AuthorizationException) {
                     // Leaves the unauthorized block, skipping the error report and going to the
                     // token reset below.
                     break unauthorized;
                  }
               }

               if(!isFailure) {
                  // A result that is neither Success nor Failure throws MatchError with that result.
                  throw new MatchError(result);
               }

               // Reached only for a Failure whose exception is not an AuthorizationException.
               FirebaseCrash.report(failure.exception());
               this.fragment.showError(this.fragment.getString(StringResources.game_list_service_error));
               break done;
            }

            // The token is set to None first, so it is already cleared when redirectToAuth runs.
            this.fragment.getPrefs().setAuthToken((Option)None$.MODULE$);
            this.fragment.getMainActivity().redirectToAuth();
         }
      }
   }
}
