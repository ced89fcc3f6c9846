/*
 * A Scala one-argument function that postJson passes to Option.foreach. Given a token, it sets
 * X-Auth-Token on the captured request, so an empty Option leaves the header off.
 */
package lordedex.ludo.common.rest;

import com.koushikdutta.async.http.AsyncHttpRequest;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class JsonTokenHeaderFunction extends AbstractFunction1 implements Serializable {
    private final AsyncHttpRequest request;

    public JsonTokenHeaderFunction(RestClient client, AsyncHttpRequest request) {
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
