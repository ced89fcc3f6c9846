package lordedex.ludo.identity.service.model;

import lordedex.ludo.identity.model.User;

import scala.ak;
import scala.am;
import scala.Serializable;
import scala.bu;
import scala.runtime.AbstractFunction1;

/**
 * Factory for AuthenticateResponseSuccess. For non-null values, unapply returns the user that
 * apply was given.
 */
public class AuthenticateResponseSuccessCompanion extends AbstractFunction1<User, AuthenticateResponseSuccess> implements Serializable {
    public static AuthenticateResponseSuccessCompanion MODULE$ = null;

    static {
        new AuthenticateResponseSuccessCompanion();
    }

    public AuthenticateResponseSuccessCompanion() {
        MODULE$ = this;
    }

    /**
     * Deserialization returns the shared instance rather than a second copy.
     */
    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public AuthenticateResponseSuccess apply(User user) {
        return new AuthenticateResponseSuccess(user);
    }

    @Override
    public final String toString() {
        return "Success";
    }

    /**
     * A null argument gives ak.a. Otherwise the result is a bu holding the wrapped user.
     */
    public am<User> unapply(AuthenticateResponseSuccess obj) {
        return (am) (obj == null ? ak.a : new bu(obj.user()));
    }

}
