/*
 * Client for the game REST calls. getGame builds the game URL from the configured base URL,
 * attaches the user's auth token and passes a GameResponseParser to RestRequests.getJson,
 * returning a Future of the parsed GameResponse. RestRequests.init is called with the service
 * right after the config is stored.
 */
package lordedex.ludo.game.service;

import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.rest.RestClient;
import lordedex.ludo.common.rest.RestRequests;
import lordedex.ludo.game.service.model.GameResponse;
import lordedex.ludo.identity.model.User;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.Predef$;
import scala.StringContext;
import scala.Option;
import scala.concurrent.Future;
import scala.Some;
import scala.Function2;

public class GameService implements RestClient {
    private final AppConfig config;
    public GameService(AppConfig appConfig) {
        this.config = appConfig;
        RestRequests.init(this);
    }

    public Future<GameResponse> getGame(String gameId, User user) {
        // The URL is baseUrl + "/game/" + gameId; for example base "b" and id "42" give
        // "b/game/42". The token is always sent, wrapped in Some.
        return request(new StringContext(
                Predef$.MODULE$.wrapRefArray(new String[]{"", "/game/", ""})).s(
                Predef$.MODULE$.genericWrapArray(new Object[]{config.getGameCenterConfig().baseUrl(), gameId})),
                new Some<>(user.authToken()),
                new GameResponseParser(this));
    }

    /**
     * Passes the optional token and the response parser through to
     * RestRequests.getJson.
     */
    public <T> Future<T> request(String url, Option<String> authToken, Function2<AsyncHttpResponse, String, T> parser) {
        return RestRequests.getJson(this, url, authToken, parser);
    }
}
