/*
 * Turns a reply from the sign-in path into a SignInResponse by status code; IdentityService uses
 * it for both email and Google sign-in.
 */
package lordedex.ludo.identity.service;

import a.a.b.b.at;

import lordedex.ludo.identity.model.UserCompanion;
import lordedex.ludo.identity.service.model.SignInResponse;
import lordedex.ludo.identity.service.model.SignInResponse$Error$;
import lordedex.ludo.identity.service.model.SignInResponse$Success;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

// Maps the sign-in endpoint's status code and body to a response.
public final class SignInResponseReader extends AbstractFunction2 implements Serializable {
    public SignInResponseReader(IdentityService service) {
    }

    public final SignInResponse read(AsyncHttpResponse response, String body) {
        SignInResponse result;
        switch(response.code()) {
            case 200:
                // A 200 reply yields a success holding the user read from the body with
                // UserCompanion's reader.
                result = new SignInResponse$Success(at.a_3.a(body).a(UserCompanion.MODULE$.reads()));
                break;
            case 400:
                // A 400 reply is read from the body with the error type's own reader rather than
                // mapped to a fixed instance, so the result depends on the body.
                result = at.a_3.a(body).a(SignInResponse$Error$.MODULE$.reads());
                break;
            default:
                // Any other status, including 201, throws.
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
