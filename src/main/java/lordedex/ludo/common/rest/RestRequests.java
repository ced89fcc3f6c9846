/*
 * Static helpers that build JSON GET and POST requests and add an X-Auth-Token header when a token
 * is given. Each request goes through the shared default AsyncHttpClient. Each helper returns a
 * Scala Future that ResponseCallback completes with the handler's result for the response and
 * body, or with the transport error. The handler is a Function2 taking the AsyncHttpResponse and
 * the body string.
 */
package lordedex.ludo.common.rest;

import a.a.b.b.ac;
import a.a.b.b.at;

import com.koushikdutta.async.http.AsyncHttpGet;
import com.koushikdutta.async.http.AsyncHttpRequest;

import scala.None$;
import scala.Option;
import scala.concurrent.Future;
import scala.concurrent.Promise;
import scala.concurrent.Promise$;
import scala.Function2;

public abstract class RestRequests {
    public static void init(RestClient self) {
    }

    /**
     * Returns None as the empty result value.
     */
    public static Option emptyResult(RestClient self) {
        return None$.MODULE$;
    }

    private static Future sendRequest(RestClient self, AsyncHttpRequest request, Function2 handler) {
        // The promise exists before the request is sent, so the callback always has something to
        // complete.
        final Promise promise = Promise$.MODULE$.apply();
        com.koushikdutta.async.http.AsyncHttpClient.getDefaultInstance().executeString(request, new ResponseCallback(self, handler, promise));
        return promise.future();
    }

    public static Future postJson(RestClient self, String url, ac body, Option token, Function2 handler) {
        final com.koushikdutta.async.http.AsyncHttpPost post = new com.koushikdutta.async.http.AsyncHttpPost(url);
        final AsyncHttpRequest request = post.setHeader("Content-Type", "application/json");
        // The body object is turned into a string by at.a_3.a and sent as a StringBody.
        request.setBody(new com.koushikdutta.async.http.body.StringBody(at.a_3.a(body)));
        // foreach runs the header function only when token is Some; with None, the request goes
        // out without X-Auth-Token.
        token.foreach(new JsonTokenHeaderFunction(self, request));
        return sendRequest(self, request, handler);
    }

    public static Future getJson(RestClient self, String url, Option token, Function2 handler) {
        final AsyncHttpRequest request = new AsyncHttpGet(url).setHeader("Content-Type", "application/json");
        // Same header logic as postJson, through TokenHeaderFunction.
        token.foreach(new TokenHeaderFunction(self, request));
        return sendRequest(self, request, handler);
    }
}
