/*
 * Adapts ProfileCreator.handleResponse to the one-argument Scala function type, so the profile
 * service can call it with the Try of a create-profile request.
 */
package lordedex.ludo.profile;

import lordedex.ludo.profile.service.model.CreateProfileResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.util.Try;

/**
 * Result callback for ProfileService.createProfile. It forwards the Try to
 * ProfileCreator.handleResponse. A null host throws at construction.
 */
public final class CreateProfileCallback extends AbstractFunction1
        implements Serializable {
    private final ProfileCreator host;

    public CreateProfileCallback(ProfileCreator host) {
        
        if (host == null) {
            throw null;
        }
        this.host = host;
    }

    public final void handleResult(Try<CreateProfileResponse> result) {
        host.handleResponse(result);
    }

    @Override
    public final Object apply(Object result) {
        // The cast is unchecked, so an argument that is not a Try throws ClassCastException.
        // BoxedUnit.UNIT is the Scala unit result.
        this.handleResult((Try) result);
        return BoxedUnit.UNIT;
    }
}
