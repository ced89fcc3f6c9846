/*
 * Client for the game-center history endpoint. fetchHistory builds the request URL from the
 * configured game-center base URL and the /history?gameType=ludo path. It passes the user's auth
 * token as the Option argument and has HistoryResponseParser read the reply. execute hands all of
 * this to RestRequests.getJson together with this service.
 */
package lordedex.ludo.history;

import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.rest.RestClient;
import lordedex.ludo.common.rest.RestRequests;
import lordedex.ludo.history.model.HistoryResponse;
import lordedex.ludo.identity.model.User;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.Option;
import scala.ax;
import scala.concurrent.Future;
import scala.Some;
import scala.bw;
import scala.Function2;

public class HistoryService implements RestClient {
    private final AppConfig config;

    public HistoryService(AppConfig config) {
        this.config = config;
        // RestRequests.init runs once for each service instance, in the constructor, so it always
        // comes before any execute call.
        RestRequests.init(this);
    }

    public Future<HistoryResponse> fetchHistory(User user) {
        // The token is always wrapped in Some, so a history request is always sent with the user's
        // auth token.
        return execute(new bw(ax.a.a(new String[]{"", "/history?gameType=ludo"})).b(ax.a.a((Object) new Object[]{config.getGameCenterConfig().baseUrl()})),
                new Some(user.authToken()),
                new HistoryResponseParser(this));
    }

    public <T> Future<T> execute(String url, Option<String> headers, Function2<AsyncHttpResponse, String, T> parser) {
        return RestRequests.getJson(this, url, headers, parser);
    }
}
