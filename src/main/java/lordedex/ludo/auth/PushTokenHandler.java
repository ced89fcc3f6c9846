package lordedex.ludo.auth;

import scala.concurrent.Future;
import scala.Serializable;
import scala.runtime.BoxedUnit;

public final class PushTokenHandler extends scala.runtime.AbstractFunction1 implements Serializable {
    private final PushTokenRegistration registration;

    public PushTokenHandler(PushTokenRegistration registration) {
        if (registration == null) throw null;
        this.registration = registration;
    }

    /**
     * Registers the token for the registration's user through the app's token updater. The
     * returned p is passed back unchanged.
     */
    public final Future<BoxedUnit> registerToken(String token) {
        return registration.getActivity().getApp()
                .getTokenUpdater()
                .registerPushToken(registration.user, token);
    }

    @Override
    public final Object apply(Object token) {
        return registerToken((String) token);
    }
}
