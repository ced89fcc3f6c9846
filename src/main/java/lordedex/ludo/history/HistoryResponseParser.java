/*
 * Turns the HTTP response and body from HistoryService's JSON request into a HistoryResponse.
 * Status 200 parses the body with the reader from GameHistoryQuery.getHistories. A 401 throws
 * AuthorizationException, and every other status throws a RuntimeException.
 */
package lordedex.ludo.history;

import a.a.b.b.at;

import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.history.model.GameHistoryQuery;
import lordedex.ludo.history.model.HistoryResponse;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class HistoryResponseParser extends AbstractFunction2 implements scala.Serializable {
    public HistoryResponseParser(HistoryService service) {

    }

    public final HistoryResponse parse(AsyncHttpResponse response, String body) {
        Tuple2 tuple = new Tuple2<>(response, body);

        if (tuple == null) throw new MatchError(tuple);

        AsyncHttpResponse httpResponse = (AsyncHttpResponse) tuple._1();

        String responseBody = (String) tuple._2();

        // Example: a 204 or a 500 reaches default and throws, even when the body is valid JSON.
        switch (httpResponse.code()) {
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
        return parse((AsyncHttpResponse) o, (String) o1);
    }
}
