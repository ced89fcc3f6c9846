package lordedex.ludo.firebase;

import com.koushikdutta.async.http.AsyncHttpResponse;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxedUnit;

/**
 * Response handler for the token update; it returns the same value whatever the response is.
 */
public final class TokenPairFunction extends AbstractFunction2 implements Serializable {
    /**
     * The updater argument is not kept.
     */
    public TokenPairFunction(FirebaseTokenUpdater updater) {
    }

    public final void createPair(AsyncHttpResponse response, String string) {
        Tuple2 pair = new Tuple2<AsyncHttpResponse, String>(response, string);
        if(pair == null) {
            throw new MatchError(pair);
        } else {

        }
    }



    @Override
    public final Object apply(Object response, Object string) {
        this.createPair((AsyncHttpResponse) response, (String) string);
        return BoxedUnit.UNIT;
    }


}
