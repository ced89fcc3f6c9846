package lordedex.ludo.game.model;

import scala.ak;
import scala.am;
import scala.Serializable;
import scala.bu;
import scala.runtime.AbstractFunction1;

/**
 * Singleton companion. Every apply call builds a new CancelledGame.
 */
public final class CancelledGame$ extends AbstractFunction1<String, CancelledGame> implements Serializable
{
    public static CancelledGame$ MODULE$;
    
    static {
        new CancelledGame$();
    }
    
    private CancelledGame$() {
        CancelledGame$.MODULE$ = this;
    }
    
    /**
     * Keeps the singleton when the object is deserialized.
     */
    private Object readResolve() {
        return CancelledGame$.MODULE$;
    }
    
    @Override
    public CancelledGame apply(final String gameId) {
        return new CancelledGame(gameId);
    }
    
    @Override
    public final String toString() {
        return "CancelledGame";
    }
    
    public am<String> unapply(final CancelledGame cancelledGame) {
        Object result;
        // A null argument yields ak.a instead of throwing.
        if (cancelledGame == null) {
            result = ak.a;
        }
        else {
            result = new bu<String>(cancelledGame.gameId());
        }
        return (am<String>)result;
    }
}
