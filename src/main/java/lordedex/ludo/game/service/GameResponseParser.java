/*
 * Turns the status and body of the game request's HTTP response into a GameResponse.
 * GameService.getGame hands an instance to RestRequests.getJson as its two-argument function, and
 * apply casts both arguments and calls parse.
 */
package lordedex.ludo.game.service;

import a.a.b.b.at;

import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.game.model.Game;
import lordedex.ludo.game.model.Game$;
import lordedex.ludo.game.service.model.GameResponse;
import lordedex.ludo.game.service.model.GameResponse$NotFound$;
import lordedex.ludo.game.service.model.GameResponse$Success;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class GameResponseParser extends AbstractFunction2 implements Serializable {
    public GameResponseParser(GameService gameService) {}

    // Maps the HTTP status of a game request to a game response.
    public final GameResponse parse(AsyncHttpResponse response, String body) {
        GameResponse result;
        // parse returns only Success or NotFound. A 401 and any status other than 200 and 404
        // throw instead of returning.
        switch (response.code()) {
            case 200:
                // Only a 200 reads the body: the text goes through at.a_3 with
                // Game$.MODULE$.reads(), and the result, cast to Game, is wrapped in Success.
                result = new GameResponse$Success((Game) at.a_3.a(body).a(Game$.MODULE$.reads()));
                break;
            case 401:
                throw new AuthorizationException();
            case 404:
                result = GameResponse$NotFound$.MODULE$;
                break;
            default:
                throw new RuntimeException("Unexpected server response");
        }
        return result;
    }

    @Override
    public final Object apply(Object response, Object body) {
        return parse((AsyncHttpResponse) response, (String) body);
    }
}
