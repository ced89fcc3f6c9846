/*
 * Turns a reply from the sign-up path into a SignUpResponse by status code, for
 * IdentityService.signUp.
 */
package lordedex.ludo.identity.service;

import a.a.b.b.at;

import lordedex.ludo.identity.model.UserCompanion;
import lordedex.ludo.identity.service.model.SignUpResponse;
import lordedex.ludo.identity.service.model.SignUpResponse$Error$;
import lordedex.ludo.identity.service.model.SignUpResponse$Success;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

// Maps the sign-up endpoint's status code and body to a response.
public final class SignUpResponseReader extends AbstractFunction2 implements Serializable {
    public SignUpResponseReader(IdentityService service) {
    }

    public final SignUpResponse read(AsyncHttpResponse response, String body) {
        SignUpResponse result;
        switch(response.code()) {
            case 201:
                // Success here is 201, not 200, and the user is read from the body with
                // UserCompanion's reader.
                result = new SignUpResponse$Success(at.a_3.a(body).a(UserCompanion.MODULE$.reads()));
                break;
            case 400:
                // A 400 reply is read from the body with the error type's own reader, so the
                // result depends on the body.
                result = at.a_3.a(body).a(SignUpResponse$Error$.MODULE$.reads());
                break;
            default:
                // Any other status, a 200 among them, throws.
                throw new RuntimeException("Unexpected server response");
        }

        return result;
    }

    /**
     * Casts both arguments and delegates to read.
     */
    @Override
    public final Object apply(Object response, Object body) {
        return this.read((AsyncHttpResponse)response, (String)body);
    }
}
