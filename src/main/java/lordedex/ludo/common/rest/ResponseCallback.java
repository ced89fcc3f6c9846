/*
 * Bridges the async client's string callback to a Scala Promise. A transport error fails the
 * promise. Otherwise the handler runs on the response and body inside Try, so an exception it
 * throws also ends as a failed promise.
 */
package lordedex.ludo.common.rest;

import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.concurrent.Promise;
import scala.util.Try$;
import scala.Function2;

public final class ResponseCallback extends AsyncHttpClient.StringCallback {
    private final Promise promise;
    public final Function2 handler;

    public ResponseCallback(RestClient client, Function2 handler, Promise promise) {
        this.handler = handler;
        this.promise = promise;
    }

    @Override
    public void onCompleted(Exception error, AsyncHttpResponse response, String body) {
        if (error == null) {
            // Try.apply takes ResultSupplier as its by-name body, so the handler runs here and its
            // NonFatal exceptions are caught.
            promise.complete(Try$.MODULE$.apply(new ResultSupplier(this, response, body)));
        } else {
            promise.failure(error);
        }
    }
}
