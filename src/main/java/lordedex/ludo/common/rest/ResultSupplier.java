/*
 * ResponseCallback passes this function to Try. It captures the response and body, so the handler
 * runs inside Try and its exceptions become a failed result.
 */
package lordedex.ludo.common.rest;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Defers running the parent's handler on the response and body until apply is called.
 */
public final class ResultSupplier extends AbstractFunction0<Object> implements Serializable {
    private final ResponseCallback parent;
    private final AsyncHttpResponse response;
    private final String body;

    public ResultSupplier(ResponseCallback parent, AsyncHttpResponse response, String body) {
        this.parent = parent;
        this.response = response;
        this.body = body;
    }

    @Override
    public final Object apply() {
        // handler is the Function2 given to RestRequests; its return value becomes the Future's
        // value.
        return parent.handler.apply(this.response, this.body);
    }
}
