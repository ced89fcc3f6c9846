/*
 * Receives the profile fetch's completion: the Scala future calls apply with a Try on its executor
 * thread. The Try goes to MainActivity.handleProfileResponse, which moves the work to the UI
 * thread.
 */
package lordedex.ludo.main;

import lordedex.ludo.profile.service.model.ProfileResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.util.Try;

public final class ProfileResponseHandler extends AbstractFunction1 implements Serializable {
   private final MainActivity activity;

   public ProfileResponseHandler(MainActivity activity) {
      this.activity = activity;
   }

   public final void handleResponse(Try<ProfileResponse> response) {
      this.activity.handleProfileResponse(response);
   }

   @Override
   public final Object apply(Object value) {
      this.handleResponse((Try)value);
      return BoxedUnit.UNIT;
   }
}
