/*
 * Function applied to a user during token registration. It sends the registration's token for that
 * user through the app's token updater and returns the resulting Future.
 */
package lordedex.ludo.firebase;

import lordedex.ludo.identity.model.User;

import scala.concurrent.Future;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class UserTokenSender extends AbstractFunction1 implements Serializable {
    private final TokenRegistration registration;

    public final Future<BoxedUnit> uploadToken(User user) {
        // The returned Future is discarded by the foreach in TokenRegistration, so the upload's
        // outcome is not observed there.
        return registration.service().getApp().getTokenUpdater().registerPushToken(user, registration.token);
    }

    @Override
    public final Object apply(Object user) {
        // The argument is cast to User, so any other value raises a ClassCastException.
        return uploadToken((User) user);
    }

    public UserTokenSender(TokenRegistration registration) {
        super();
        // throw null raises a NullPointerException, so an instance never has a null registration.
        if (registration == null) {
            throw null;
        }
        this.registration = registration;
    }
}
