package lordedex.ludo.common.rest;

import com.a.a.c.r;

import scala.bt;
import scala.f.a_2;

/**
 * Defers running the parent's handler on the response and body until apply is called.
 */
public final class ResultSupplier extends a_2<Object> implements bt {
    private final ResponseCallback parent;
    private final r response;
    private final String body;

    public ResultSupplier(ResponseCallback parent, r response, String body) {
        this.parent = parent;
        this.response = response;
        this.body = body;
    }

    @Override
    public final Object apply() {
        return parent.handler.apply(this.response, this.body);
    }
}
