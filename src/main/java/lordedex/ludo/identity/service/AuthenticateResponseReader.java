/*
 * Turns a reply to the authenticate request into an AuthenticateResponse by status code;
 * IdentityService.authenticate passes an instance to send as that request's reader.
 */
package lordedex.ludo.identity.service;

import a.a.b.b.at;

import lordedex.ludo.identity.model.UserCompanion;
import lordedex.ludo.identity.service.model.AuthenticateResponse;
import lordedex.ludo.identity.service.model.AuthenticateResponseError;
import lordedex.ludo.identity.service.model.AuthenticateResponseSuccess;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

// Maps the authenticate endpoint's status code and body to a response.
public final class AuthenticateResponseReader extends AbstractFunction2 implements Serializable {
    public AuthenticateResponseReader(IdentityService service) {
    }

    public final AuthenticateResponse read(AsyncHttpResponse response, String body) {
        AuthenticateResponse result;
        switch(response.code()) {
            case 200:
                // A 200 reply yields a success that holds the user, built from the body with
                // UserCompanion's reader.
                result = new AuthenticateResponseSuccess(at.a_3.a(body).a(UserCompanion.MODULE$.reads()));
                break;
            case 404:
                // A 404 gives the shared error instance and ignores the body.
                result = AuthenticateResponseError.MODULE$;
                break;
            default:
                // Any other code throws instead of returning a response.
                throw new RuntimeException("Unexpected server response");
        }

        return result;
    }

    /**
     * Casts both arguments and delegates to read, so wrongly typed arguments fail with
     * ClassCastException.
     */
    @Override
    public final Object apply(Object response, Object body) {
        return this.read((AsyncHttpResponse)response, (String)body);
    }
}
