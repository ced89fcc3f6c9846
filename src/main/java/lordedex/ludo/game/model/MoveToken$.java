/*
 * Singleton companion for MoveToken: a one-argument function that builds a MoveToken from a
 * selected token id, plus the pattern-match extractor, with the single instance kept in MODULE$.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class MoveToken$ extends AbstractFunction1<String, MoveToken> implements Serializable {
    public static MoveToken$ MODULE$;

    static {
        new MoveToken$();
    }

    private MoveToken$() {
        MODULE$ = this;
    }

    /**
     * Returning MODULE$ makes deserialization yield the existing singleton rather than a second
     * instance.
     */
    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public MoveToken apply(String selectedTokenId) {
        return new MoveToken(selectedTokenId);
    }

    @Override
    public final String toString() {
        return "MoveToken";
    }

    public Option<String> unapply(MoveToken moveToken) {
        // A null argument gives None instead of throwing.
        return moveToken == null ? (Option<String>) (Option) None$.MODULE$ : new Some<>(moveToken.selectedTokenId());
    }
}
