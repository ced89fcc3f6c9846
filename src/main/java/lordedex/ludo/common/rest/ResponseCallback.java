package lordedex.ludo.common.rest;

import com.a.a.c.d_2;
import com.a.a.c.r;

import scala.b.u;
import scala.h.p;
import scala.w;

public final class ResponseCallback extends d_2 {
    private final u promise;
    public final w handler;

    public ResponseCallback(RestClient client, w handler, u promise) {
        this.handler = handler;
        this.promise = promise;
    }

    @Override
    public void a(Exception e, r resp, String body) {
        // A null exception marks success, and the promise gets the handler's result via
        // ResultSupplier. Otherwise the promise fails with the exception.
        if (e == null) {
            promise.a(p.a.a(new ResultSupplier(this, resp, body)));
        } else {
            promise.a(e);
        }
    }
}
