/*
 * Shared companion for CancelledGame. As a function from String to CancelledGame, apply builds a
 * new game from an id. unapply recovers that id. readResolve keeps the single MODULE$ instance
 * across deserialization.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class CancelledGame$ extends AbstractFunction1<String, CancelledGame> implements Serializable
{
    public static CancelledGame$ MODULE$;
    
    static {
        new CancelledGame$();
    }
    
    private CancelledGame$() {
        CancelledGame$.MODULE$ = this;
    }
    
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
    
    /**
     * A null argument yields None, a real one Some(gameId).
     */
    public Option<String> unapply(final CancelledGame cancelledGame) {
        Object result;
        // A null argument yields None instead of throwing.
        if (cancelledGame == null) {
            result = None$.MODULE$;
        }
        else {
            result = new Some<String>(cancelledGame.gameId());
        }
        return (Option<String>)result;
    }
}
