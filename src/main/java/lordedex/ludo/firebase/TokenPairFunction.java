package lordedex.ludo.firebase;

import com.a.a.c.r;

import scala.aj;
import scala.bt;
import scala.bz;
import scala.f.h;
import scala.f.q;

/**
 * Response handler for the token update; it returns the same value whatever the response is.
 */
public final class TokenPairFunction extends h implements bt {
    /**
     * The updater argument is not kept.
     */
    public TokenPairFunction(FirebaseTokenUpdater updater) {
    }

    public final void createPair(r response, String string) {
        bz pair = new bz<r, String>(response, string);
        if(pair == null) {
            throw new aj(pair);
        } else {

        }
    }



    @Override
    public final Object apply(Object response, Object string) {
        this.createPair((r) response, (String) string);
        return q.a;
    }


}
