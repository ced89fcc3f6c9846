/*
 * Turns the status code and body of a game-list reply into a GameList or an exception;
 * GameListApi.fetchGameList passes it in as the parser.
 */
package lordedex.ludo.gamelist.remote;

import a.a.b.b.at;

import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.gamelist.model.GameList;
import lordedex.ludo.gamelist.model.GameList$;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class GameListParser extends AbstractFunction2 implements Serializable {
    public final GameList parseResponse(AsyncHttpResponse resp, String respBody) {
        Tuple2 tuple = new Tuple2(resp, respBody);
        if (tuple == null) {
            throw new MatchError(tuple);
        } else {
            AsyncHttpResponse response = (AsyncHttpResponse)tuple._1();
            String body = (String)tuple._2();
            // Only 200 counts as success, and its body is decoded with the GameList reads from the
            // GameList$ singleton; 401 becomes AuthorizationException, and any other code,
            // including 201, throws RuntimeException "Unexpected server response".
            switch(response.code()) {
                case 200:
                    return at.a_3.a(
                            body).a(GameList$.MODULE$.reads());
                case 401:
                    throw new AuthorizationException();
                default:
                    throw new RuntimeException("Unexpected server response");
            }
        }
    }

    public GameListParser(GameListApi api) {
    }

    @Override
    public Object apply(Object v1, Object v2) {
        // Casts both untyped arguments before parsing, so wrong argument types fail with
        // ClassCastException.
        return this.parseResponse((AsyncHttpResponse)v1, (String)v2);
    }
}
