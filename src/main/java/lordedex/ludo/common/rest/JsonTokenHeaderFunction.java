package lordedex.ludo.common.rest;

import com.a.a.c.q;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * When applied, adds the given token as the X-Auth-Token header on the JSON request.
 */
public final class JsonTokenHeaderFunction extends AbstractFunction1 implements Serializable {
    private final q request;

    public JsonTokenHeaderFunction(RestClient client, q request) {
        this.request = request;
    }

    public final q withAuthToken(String token) {
        return this.request.a("X-Auth-Token", token);
    }

    @Override
    public final Object apply(Object value) {
        // A non-String value throws ClassCastException.
        return withAuthToken((String) value);
    }
}
