/*
 * Scala function passed to the profile request's onComplete. It forwards the finished Try, success
 * or failure alike, to ProfileLoaderFragment.handleResult.
 */
package lordedex.ludo.profile;

import lordedex.ludo.profile.service.model.ProfileResponse;

import scala.Serializable;

public final class ProfileResultCallback extends scala.runtime.AbstractFunction1 implements Serializable {
    private final ProfileLoaderFragment fragment;

    public ProfileResultCallback(ProfileLoaderFragment fragment) {
        this.fragment = fragment;
    }

    public final void handle(scala.util.Try<ProfileResponse> result) {
        this.fragment.handleResult(result);
    }

    @Override
    public final Object apply(Object result) {
        // The untyped argument is cast to Try and the Scala unit value is returned, as Function1
        // requires.
        handle((scala.util.Try) result);
        return scala.runtime.BoxedUnit.UNIT;
    }

}
