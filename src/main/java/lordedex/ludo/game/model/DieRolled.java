/*
 * Immutable event recording that a player rolled the die, holding the player id and the rolled
 * number. Instances are value objects: equals, hashCode, copy and the product accessors all work
 * from these two fields in declaration order. The static apply, curried, tupled and unapply
 * methods delegate to the DieRolled$ singleton, so both routes build identical events.
 */
package lordedex.ludo.game.model;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.Statics;
import scala.runtime.BoxesRunTime;
import scala.Function1;

public class DieRolled implements GameEvent, bc, Serializable {
    private final String playerId;
    private final int rolledNumber;

    public DieRolled(String playerId, int rolledNumber) {
        this.playerId = playerId;
        this.rolledNumber = rolledNumber;
        bd.c(this);
    }

    public static DieRolled apply(String playerId, int rolledNumber) {
        return DieRolled$.MODULE$.apply(playerId, rolledNumber);
    }

    /**
     * Curried form from the companion: curried().apply("p1").apply(4) builds the same event as
     * apply("p1", 4).
     */
    public static Function1<String, Function1<Object, DieRolled>> curried() {
        return DieRolled$.MODULE$.curried();
    }

    /**
     * Takes both fields as one tuple, in the same order that productElement exposes them.
     */
    public static Function1<Tuple2<String, Object>, DieRolled> tupled() {
        return DieRolled$.MODULE$.tupled();
    }

    public static Option<Tuple2<String, Object>> unapply(DieRolled dieRolled) {
        return DieRolled$.MODULE$.unapply(dieRolled);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof DieRolled;
    }

    /**
     * Builds a new event and leaves this one unchanged. copy$default$1 and copy$default$2 supply
     * the current field values for any argument the caller leaves out.
     */
    public DieRolled copy(String playerId, int rolledNumber) {
        return new DieRolled(playerId, rolledNumber);
    }

    public String copy$default$1() {
        return this.playerId();
    }

    public int copy$default$2() {
        return this.rolledNumber();
    }

    /**
     * Reference equality short-circuits to true. Otherwise the other object must be a DieRolled
     * with a null-safe equal playerId and the same rolledNumber. DieRolled("p1", 6) equals
     * DieRolled("p1", 6) but not DieRolled("p1", 5).
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DieRolled)) {
                return false;
            }
            DieRolled that = (DieRolled) other;
            String ownId = this.playerId();
            String otherId = that.playerId();
            // The final that.canEqual(this) lets a subclass that overrides canEqual refuse
            // equality, which keeps equals symmetric.
            if (!((ownId == null ? otherId == null : ownId.equals(otherId))
                    && this.rolledNumber() == that.rolledNumber() && that.canEqual(this))) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Case class hash: seed, mixed with each field, finalized with the arity
        int hash = -889275714;
        hash = Statics.mix(hash, Statics.anyHash(this.playerId()));
        // The int field is mixed in directly without boxing, after playerId, so two events that
        // differ only in the rolled number hash differently in most cases.
        hash = Statics.mix(hash, this.rolledNumber());
        return Statics.finalizeHash(hash, 2);
    }

    public String playerId() {
        return this.playerId;
    }

    public int productArity() {
        return 2;
    }

    /**
     * Index 0 is playerId and index 1 is rolledNumber; this order matches productArity, unapply
     * and the constructor.
     */
    public Object productElement(int index) {
        Object element;
        switch (index) {
            case 0:
                element = this.playerId();
                break;
            case 1:
                element = BoxesRunTime.boxToInteger(this.rolledNumber());
                break;
            default:
                // Any index other than 0 or 1, including a negative one, is rejected, and the bad
                // index is the exception message.
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

        return element;
    }

    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    public String productPrefix() {
        return "DieRolled";
    }

    public int rolledNumber() {
        return this.rolledNumber;
    }

    public String toString() {
        return ah.a.a(this);
    }
}
