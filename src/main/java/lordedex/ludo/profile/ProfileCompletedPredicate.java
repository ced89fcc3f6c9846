/*
 * Scala function that tells whether a pending profile request Future has finished.
 * ProfileLoaderFragment.loadProfile passes it to Option.forall to decide whether a new request may
 * start.
 */
package lordedex.ludo.profile;

import lordedex.ludo.profile.service.model.ProfileResponse;

import scala.Serializable;
import scala.runtime.BoxesRunTime;

public final class ProfileCompletedPredicate extends scala.runtime.AbstractFunction1 implements Serializable {

    public ProfileCompletedPredicate(ProfileLoaderFragment fragment) {
    }

    public final boolean test(scala.concurrent.Future<ProfileResponse> task) {
        return task.isCompleted();
    }

    @Override
    public final Object apply(Object task) {
        // Casts the untyped argument to a Future and boxes the boolean answer, as the untyped
        // Function1 interface requires.
        return BoxesRunTime.boxToBoolean(test((scala.concurrent.Future) task));
    }

}
