/*
 * Immutable action carrying one selected token id, with value equality and product-style access to
 * that single field. The static methods forward to the MoveToken$ singleton, so
 * MoveToken.apply("t1") and new MoveToken("t1") give equal objects.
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

public class MoveToken implements Action, bc, Serializable {
    private final String selectedTokenId;

    public MoveToken(String selectedTokenId) {
        this.selectedTokenId = selectedTokenId;

        // Runs only after selectedTokenId is assigned, so bd.c receives an instance whose field is
        // already set.
        bd.c(this);
    }

    /**
     * Uses the singleton's inherited Function1 composition: the result takes an id string, builds
     * a MoveToken, then applies the given function to it.
     */
    public static <A> Function1<String, A> andThen(Function1<MoveToken, A> function) {
        return MoveToken$.MODULE$.andThen(function);
    }

    public static MoveToken apply(String selectedTokenId) {
        return MoveToken$.MODULE$.apply(selectedTokenId);
    }

    public static <A> Function1<A, MoveToken> compose(Function1<A, String> function) {
        return MoveToken$.MODULE$.compose(function);
    }

    public static Option<String> unapply(MoveToken moveToken) {
        return MoveToken$.MODULE$.unapply(moveToken);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof MoveToken;
    }

    public MoveToken copy(String selectedTokenId) {
        return new MoveToken(selectedTokenId);
    }

    /**
     * Default for copy's only parameter, so a copy made without a new id keeps the current one.
     */
    public String copy$default$1() {
        return this.selectedTokenId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveToken)) {
            return false;
        }
        MoveToken other = (MoveToken) o;
        String tokenId = this.selectedTokenId();
        String otherTokenId = other.selectedTokenId();
        // Ids are compared null-safely, so two tokens with null ids are equal; the final canEqual
        // call keeps the test symmetric when the other object overrides it.
        return (tokenId == null ? otherTokenId == null : tokenId.equals(otherTokenId)) && other.canEqual(this);
    }

    @Override
    public int hashCode() {
        return ah.a.b(this);
    }

    @Override
    public int productArity() {
        return 1;
    }

    @Override
    public Object productElement(int n) {
        String element;
        // Only index 0 exists, matching productArity of 1; any other index throws with the index
        // as the message.
        switch (n) {
            case 0:
                element = this.selectedTokenId();
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
        }

        return element;
    }

    @Override
    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    @Override
    public String productPrefix() {
        return "MoveToken";
    }

    public String selectedTokenId() {
        return this.selectedTokenId;
    }

    @Override
    public String toString() {
        return ah.a.a(this);
    }
}
