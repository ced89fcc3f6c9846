package lordedex.ludo.history;

import a.a.b.b.at;

import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.history.model.GameHistoryQuery;
import lordedex.ludo.history.model.HistoryResponse;

import com.a.a.c.r;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

/**
 * Parser for the history request: turns the response and its body into a HistoryResponse, or
 * throws.
 */
public final class HistoryResponseParser extends AbstractFunction2 implements scala.Serializable {
    public HistoryResponseParser(HistoryService service) {

    }

    public final HistoryResponse parse(r response, String body) {
        Tuple2 tuple = new Tuple2<>(response, body);

        if (tuple == null) throw new MatchError(tuple);

        r httpResponse = (r) tuple._1();

        String responseBody = (String) tuple._2();

        // Only case 200 returns a value. Case 401 and every other value throw, so callers never
        // receive a null HistoryResponse.
        switch (httpResponse.n()) {
            case 200:
                return new HistoryResponse(at.a_3.a(responseBody).a(GameHistoryQuery.instance.getHistories()));
            case 401:
                // the auth token was rejected
                throw new AuthorizationException();
            default:
                throw new RuntimeException("Unexpected server response");
        }
    }

    @Override
    public final Object apply(Object o, Object o1) {
        return parse((r) o, (String) o1);
    }
}
