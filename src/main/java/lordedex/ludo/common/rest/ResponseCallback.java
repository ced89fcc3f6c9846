package lordedex.ludo.common.rest;

import com.a.a.c.d_2;
import com.a.a.c.r;

import scala.concurrent.Promise;
import scala.util.Try$;
import scala.Function2;

public final class ResponseCallback extends d_2 {
    private final Promise promise;
    public final Function2 handler;

    public ResponseCallback(RestClient client, Function2 handler, Promise promise) {
        this.handler = handler;
        this.promise = promise;
    }

    @Override
    public void a(Exception e, r resp, String body) {
        // A null exception marks success, and the promise gets the handler's result via
        // ResultSupplier. Otherwise the promise fails with the exception.
        if (e == null) {
            promise.complete(Try$.MODULE$.apply(new ResultSupplier(this, resp, body)));
        } else {
            promise.failure(e);
        }
    }
}
