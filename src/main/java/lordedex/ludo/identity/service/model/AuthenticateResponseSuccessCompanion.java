/*
 * Acts as a one-argument function from a User to an AuthenticateResponseSuccess, with its instance
 * in MODULE$ set by the constructor that the static initializer runs. unapply reverses apply, and
 * readResolve returns MODULE$, so a deserialized copy is replaced by that shared instance.
 */
package lordedex.ludo.identity.service.model;

import lordedex.ludo.identity.model.User;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public class AuthenticateResponseSuccessCompanion extends AbstractFunction1<User, AuthenticateResponseSuccess> implements Serializable {
    public static AuthenticateResponseSuccessCompanion MODULE$ = null;

    static {
        new AuthenticateResponseSuccessCompanion();
    }

    public AuthenticateResponseSuccessCompanion() {
        MODULE$ = this;
    }

    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public AuthenticateResponseSuccess apply(User user) {
        return new AuthenticateResponseSuccess(user);
    }

    /**
     * Gives "Success", the same text as the success type's productPrefix.
     */
    @Override
    public final String toString() {
        return "Success";
    }

    /**
     * A null argument gives None. Otherwise the result is a Some holding the wrapped user.
     */
    public Option<User> unapply(AuthenticateResponseSuccess obj) {
        return (Option) (obj == null ? None$.MODULE$ : new Some(obj.user()));
    }

}
