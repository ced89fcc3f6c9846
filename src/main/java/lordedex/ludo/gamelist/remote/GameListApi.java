/*
 * Issues the game-center requests for the ludo game list and for creating a game, each returning a
 * Future. It delegates to RestRequests, passing the user's authToken wrapped in Some and a parser
 * that maps the raw reply to a result. GET calls go through request and POST calls go through
 * requestWithBody.
 */
package lordedex.ludo.gamelist.remote;

import a.a.b.b.ac;
import a.a.b.b.at;

import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.rest.RestClient;
import lordedex.ludo.common.rest.RestRequests;
import lordedex.ludo.gamelist.model.GameList;
import lordedex.ludo.identity.model.User;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.Option;
import scala.ax;
import scala.concurrent.Future;
import scala.Some;
import scala.bw;
import scala.collection.cj;
import scala.Function2;

public class GameListApi implements RestClient {
    private final AppConfig config;

    public Future<GameList> fetchGameList(final User user) {
        // The path argument is derived from the game center baseUrl in config, and GameListParser
        // decides the outcome from the reply status.
        return this.request(new bw(ax.a.a(new String[]{"", "/game_list?gameType=ludo"})).b(ax.a.a((Object) new Object[]{this.config.getGameCenterConfig().baseUrl()})), new Some(user.authToken()), new GameListParser(this));
    }

    public <T> Future<T> requestWithBody(String path, ac requestBody, Option<String> authToken, Function2<AsyncHttpResponse, String, T> parser) {
        return RestRequests.postJson(this, path, requestBody, authToken, parser);
    }

    public Future<CreateGameResponse> createGame(String accessType, final User user) {
        // The path argument is derived from the baseUrl and the caller's accessType, and
        // CreateGameResponseParser accepts only a 201 reply as success.
        return this.requestWithBody(new bw(ax.a.a(new String[]{"", "/game?gameType=ludo&accessType=", ""})).b(ax.a.a((Object) new Object[]{this.config.getGameCenterConfig().baseUrl(), accessType})), at.a_3.a((cj) scala.collection.c.ax.a), new Some(user.authToken()), new CreateGameResponseParser(this));
    }

    public <T> Future<T> request(String path, Option<String> authToken, Function2<AsyncHttpResponse, String, T> parser) {
        return RestRequests.getJson(this, path, authToken, parser);
    }

    public GameListApi(AppConfig config) {
        // config is assigned before RestRequests.init(this) runs, so it is already set when init
        // runs.
        this.config = config;
        RestRequests.init(this);
    }
}
