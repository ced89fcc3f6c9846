/*
 * A Scala one-argument function that getJson passes to Option.foreach. It sets X-Auth-Token on the
 * captured request only when a token is present.
 */
package lordedex.ludo.common.rest;

import com.koushikdutta.async.http.AsyncHttpRequest;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TokenHeaderFunction extends AbstractFunction1 implements Serializable {
    private final AsyncHttpRequest request;

    public TokenHeaderFunction(RestClient client, AsyncHttpRequest request) {
        this.request = request;
    }

    public final AsyncHttpRequest withAuthToken(String token) {
        return this.request.setHeader("X-Auth-Token", token);
    }

    @Override
    public final Object apply(Object value) {
        // The argument is cast to String; any other type throws ClassCastException.
        return withAuthToken((String) value);
    }
}
