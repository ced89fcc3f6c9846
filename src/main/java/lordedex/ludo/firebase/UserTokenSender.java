package lordedex.ludo.firebase;

import lordedex.ludo.identity.model.User;

import scala.concurrent.Future;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

/**
 * Uploads the token held by its TokenRegistration for the user it is applied to.
 */
public final class UserTokenSender extends AbstractFunction1 implements Serializable {
    private final TokenRegistration $outer;

    public final Future<BoxedUnit> uploadToken(User user) {
        return $outer.service().getApp().getTokenUpdater().registerPushToken(user, $outer.token);
    }

    /**
     * Untyped entry point. The argument must be a User, or the cast throws.
     */
    @Override
    public final Object apply(Object v1) {
        return uploadToken((User) v1);
    }

    public UserTokenSender(TokenRegistration $outer) {
        super();
        // throw null raises a NullPointerException, so an instance never has a null $outer.
        if ($outer == null) {
            throw null;
        } else {
            this.$outer = $outer;
            return;
        }
    }
}
