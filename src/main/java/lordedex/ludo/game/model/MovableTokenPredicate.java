/*
 * Wraps PlayingGame.canMoveToken as a serializable one-argument function over tokens.
 * PlayingGame.canMoveAnyToken hands it to the token collection, and each token is judged by its id
 * alone.
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class MovableTokenPredicate extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final PlayingGame game;

    public MovableTokenPredicate(final PlayingGame game) {
        // A null game throws NullPointerException here, before any token is tested.
        if (game == null) {
            throw null;
        }
        this.game = game;
    }

    @Override
    public final Object apply(final Object element) {
        return BoxesRunTime.boxToBoolean(this.apply((Token) element));
    }

    public final boolean apply(final Token token) {
        return this.game.canMoveToken(token.id());
    }
}
