/*
 * Turns the status code and body of a create-game reply into a CreateGameResponse or an exception;
 * GameListApi.createGame passes it in as the parser.
 */
package lordedex.ludo.gamelist.remote;

import a.a.b.b.at;

import lordedex.ludo.common.auth.AuthorizationException;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class CreateGameResponseParser extends AbstractFunction2 implements Serializable {
    public final CreateGameResponse parseResponse(AsyncHttpResponse resp, String respBody) {
        Tuple2 tuple = new Tuple2(resp, respBody);
        if (tuple == null) {
            throw new MatchError(tuple);
        } else {
            AsyncHttpResponse response = (AsyncHttpResponse)tuple._1();
            String body = (String)tuple._2();
            // Only 201 counts as success, and its body is decoded with
            // CreateGameResponseFormat.INSTANCE.reads(); 401 becomes AuthorizationException, and
            // any other code, for example 200 or 500, throws RuntimeException "Unexpected server
            // response".
            switch(response.code()) {
                case 201:
                    return at.a_3.a(
                            body).a(CreateGameResponseFormat.INSTANCE.reads());
                case 401:
                    throw new AuthorizationException();
                default:
                    throw new RuntimeException("Unexpected server response");
            }
        }
    }

    public CreateGameResponseParser(GameListApi api) {
    }

    @Override
    public Object apply(Object v1, Object v2) {
        return this.parseResponse((AsyncHttpResponse)v1, (String)v2);
    }
}
