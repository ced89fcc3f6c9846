package lordedex.ludo.common.rest;

import com.a.a.c.r;

import scala.bt;
import scala.f.a_2;

/**
 * Defers running the parent's handler on the response and key until apply is called.
 */
public final class ResultSupplier extends a_2<Object> implements bt {
    private final ResponseCallback parent;
    private final r response;
    private final String key;

    public ResultSupplier(ResponseCallback parent, r response, String key) {
        this.parent = parent;
        this.response = response;
        this.key = key;
    }

    @Override
    public final Object apply() {
        return parent.handler.apply(this.response, this.key);
    }
}
