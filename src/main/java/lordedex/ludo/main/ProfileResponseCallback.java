/*
 * MainActivity.handleProfileResponse wraps the fetch's Try in this object and passes it to
 * runOnUiThread, whose call to apply reaches apply$mcV$sp through invoke. The branches are tried
 * in order: found profile, missing profile, authorization failure, then any other failure.
 */
package lordedex.ludo.main;

import lordedex.ludo.StringResources;
import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.profile.service.model.ProfileResponse;
import lordedex.ludo.profile.service.model.ProfileResponse$NotFound$;
import lordedex.ludo.profile.service.model.ProfileResponse$Success;

import com.google.firebase.crash.FirebaseCrash;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;
import scala.util.Failure;
import scala.util.Success;
import scala.util.Try;

/**
 * Applies the result of the profile lookup on the UI thread.
 */
public final class ProfileResponseCallback extends AbstractFunction0 implements Serializable {
   private final MainActivity activity;
   private final Try response;

   public ProfileResponseCallback(MainActivity activity, Try response) {
      this.activity = activity;
      this.response = response;
   }

   public final void invoke() {
      this.apply$mcV$sp();
   }

   @Override
   public final Object apply() {
      this.invoke();
      return BoxedUnit.UNIT;
   }

   @Override
   public void apply$mcV$sp() {
      // The fetch can complete after the activity has been destroyed. In that case the result is
      // dropped instead of committing fragments on a destroyed activity.
      if(!this.activity.isDestroyed()) {
         Try result = this.response;
         boolean isSuccess = false;
         Success success = null;
         if(result instanceof Success) {
            isSuccess = true;
            success = (Success)result;
            ProfileResponse profileResponse = (ProfileResponse)success.value();
            if(profileResponse instanceof ProfileResponse$Success) {
               ProfileResponse$Success found = (ProfileResponse$Success)profileResponse;
               // A found profile unlocks the drawer that onCreate locked and shows the profile
               // bar. Only after that does it route by the launching intent's screen extra.
               this.activity.unlockDrawer();
               this.activity.showProfileBar(found.profile());
               this.activity.handleIntent(this.activity.getIntent());
               return;
            }
         }

         // isSuccess and success carry the first check forward, so a Success that did not hold a
         // found profile is tested here for NotFound.
         if(isSuccess) {
            ProfileResponse profileResponse = (ProfileResponse)success.value();
            if(ProfileResponse$NotFound$.MODULE$.equals(profileResponse)) {
               this.activity.showProfileCreation();
               return;
            }
         }

         boolean isFailure = false;
         Failure failure = null;
         if(result instanceof Failure) {
            isFailure = true;
            failure = (Failure)result;
            Throwable error = failure.exception();
            if(error instanceof AuthorizationException) {
               // An authorization failure clears the stored token to None and then finishes the
               // activity in favour of AuthActivity.
               this.activity.getPrefs().setAuthToken((Option) None$.MODULE$);
               this.activity.redirectToAuth();
               return;
            }
         }

         // Only a Success holding neither a found profile nor NotFound reaches this throw. Every
         // other Failure goes on to the report below.
         if(!isFailure) {
            throw new MatchError(result);
         }
         // The exception is sent to FirebaseCrash, then the generic profile-service error string
         // is shown in MainErrorFragment.
         FirebaseCrash.report(failure.exception());
         this.activity.showError(this.activity.getString(StringResources.main_profile_service_error));
      }
   }
}
