/*
 * Wraps a response callback as a Scala two-argument function: apply casts the response and body,
 * passes them to handleResponse, and returns Scala's unit value.
 */
package lordedex.ludo.firebase;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxedUnit;

public final class TokenResponseHandler extends AbstractFunction2 implements Serializable {
    public TokenResponseHandler(FirebaseTokenUpdater updater) {
    }

    public final void handleResponse(AsyncHttpResponse response, String body) {
        // Neither the response nor its body is read.
    }

    @Override
    public final Object apply(Object response, Object body) {
        // If either argument has another type, these casts throw ClassCastException.
        this.handleResponse((AsyncHttpResponse) response, (String) body);
        return BoxedUnit.UNIT;
    }
}
