/*
 * Represents a listed game identified only by its gameId, as an immutable value with field-based
 * equality and indexed access to its single field. Static apply, unapply, andThen and compose pass
 * through to the CancelledListedGame$ singleton, which builds instances through this class's
 * constructor.
 */
package lordedex.ludo.gamelist.model;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;
import scala.Function1;

public class CancelledListedGame implements ListedGame, bc, Serializable {
    private final String gameId;

    @Override
    public String gameId() {
        return this.gameId;
    }

    public CancelledListedGame(String gameId) {
        // The field is assigned before the two init calls below, so anything they reach through
        // this already sees gameId.
        this.gameId = gameId;
        ListedGameDefaults.$init$(this);
        bd.c(this);
    }

    public static <A> Function1<String, A> andThen(Function1<CancelledListedGame, A> g) {
        return CancelledListedGame$.MODULE$.andThen(g);
    }

    public static CancelledListedGame apply(String gameId) {
        return CancelledListedGame$.MODULE$.apply(gameId);
    }

    public static <A> Function1<A, CancelledListedGame> compose(Function1<A, String> g) {
        return CancelledListedGame$.MODULE$.compose(g);
    }

    /**
     * For null input, this returns None instead of throwing.
     */
    public static Option<String> unapply(CancelledListedGame game) {
        return CancelledListedGame$.MODULE$.unapply(game);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof CancelledListedGame;
    }

    public CancelledListedGame copy(String gameId) {
        return new CancelledListedGame(gameId);
    }

    /**
     * Supplies the current gameId as the default, so a copy made with it is equal to this game but
     * is a separate instance.
     */
    public String copy$default$1() {
        return gameId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancelledListedGame)) {
            return false;
        }
        CancelledListedGame other = (CancelledListedGame) o;
        String id = gameId();
        String otherId = other.gameId();
        // Ids match when both are null or String.equals says so, then other.canEqual(this) must
        // also accept this type; new CancelledListedGame("g1") equals another built from "g1", and
        // two built from null are equal too.
        return (id == null ? otherId == null : id.equals(otherId)) && other.canEqual(this);
    }

    @Override
    public int hashCode() {
        return ah.a.b(this);
    }

    public String name() {
        return ListedGameDefaults.name(this);
    }

    @Override
    public int productArity() {
        return 1;
    }

    @Override
    public Object productElement(int i) {
        // Only index 0 exists, matching productArity 1; productElement(1) throws
        // IndexOutOfBoundsException with the message "1".
        switch (i) {
            case 0:
                return gameId();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    @Override
    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    @Override
    public String productPrefix() {
        return "CancelledListedGame";
    }

    @Override
    public String toString() {
        return ah.a.a(this);
    }
}
