/*
 * Immutable game record marking a cancelled game, identified only by its id. Equality, hashing and
 * printing depend on that id alone. The Game behaviour, including name(), comes from Game$class.
 * The static helpers forward to CancelledGame$.MODULE$.
 */
package lordedex.ludo.game.model;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;
import scala.Function1;

public class CancelledGame implements Game, bc, Serializable
{
    private final String gameId;
    
    /**
     * Since the companion is a String-to-CancelledGame function, andThen(g) builds the game from
     * an id and then applies g.
     */
    public static <A> Function1<String, A> andThen(final Function1<CancelledGame, A> g) {
        return CancelledGame$.MODULE$.andThen(g);
    }
    
    public static CancelledGame apply(final String gameId) {
        return CancelledGame$.MODULE$.apply(gameId);
    }
    
    /**
     * compose(g) applies g first and then builds the game from the resulting id.
     */
    public static <A> Function1<A, CancelledGame> compose(final Function1<A, String> g) {
        return CancelledGame$.MODULE$.compose(g);
    }
    
    public static Option<String> unapply(final CancelledGame cancelledGame) {
        return CancelledGame$.MODULE$.unapply(cancelledGame);
    }
    
    @Override
    public boolean canEqual(final Object o) {
        return o instanceof CancelledGame;
    }
    
    public CancelledGame copy(final String gameId) {
        return new CancelledGame(gameId);
    }
    
    public String copy$default$1() {
        return this.gameId();
    }
    
    @Override
    public boolean equals(final Object o) {
        // After the identity shortcut, only another CancelledGame can match; ids are compared
        // null-safely, and canEqual is checked both ways.
        if (this != o) {
            final boolean sameType = o instanceof CancelledGame;
            boolean equal = false;
            if (!sameType) {
                return equal;
            }
            final CancelledGame cancelledGame = (CancelledGame)o;
            final String gameId = this.gameId();
            final String otherGameId = cancelledGame.gameId();
            if (((gameId != null) ? gameId.equals(otherGameId) : (otherGameId == null)) && cancelledGame.canEqual(this)) {
                equal = true;
            }
            if (!equal) {
                return equal;
            }
        }
        return true;
    }
    
    @Override
    public String gameId() {
        return this.gameId;
    }
    
    @Override
    public int hashCode() {
        return ah.a.b(this);
    }
    
    /**
     * The name is not stored here; it is computed by Game$class from this instance.
     */
    public String name() {
        return Game$class.name(this);
    }
    
    @Override
    public int productArity() {
        return 1;
    }
    
    @Override
    public Object productElement(final int n) {
        // Index 0 returns the id; any other index throws IndexOutOfBoundsException.
        switch (n) {
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
            }
            case 0: {
                return this.gameId();
            }
        }
    }
    
    @Override
    public bm<Object> productIterator() {
        return ah.a.c(this);
    }
    
    @Override
    public String productPrefix() {
        return "CancelledGame";
    }
    
    @Override
    public String toString() {
        return ah.a.a(this);
    }
    
    /**
     * Game$class.$init$ runs after gameId is assigned, so Game's setup sees the id already in
     * place; bd.c follows.
     */
    public CancelledGame(final String gameId) {
        this.gameId = gameId;
        Game$class.$init$(this);
        bd.c(this);
    }
}
