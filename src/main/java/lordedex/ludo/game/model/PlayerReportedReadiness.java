/*
 * Game event holding one slotId string. Its equality, hashing and printing are derived from that
 * field through the Product contract. Its static methods, including the inherited andThen and
 * compose, forward to the PlayerReportedReadiness$ singleton.
 */
package lordedex.ludo.game.model;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class PlayerReportedReadiness implements GameEvent, Product, Serializable {

    public PlayerReportedReadiness(String slotId) {
        this.slotId = slotId;
        Product$class.$init$(this);
    }

    /**
     * The returned function builds the event from a slotId first and then applies next to it.
     */
    public static <A> Function1<String, A> andThen(Function1<PlayerReportedReadiness, A> next) {
        return PlayerReportedReadiness$.MODULE$.andThen(next);
    }

    public static PlayerReportedReadiness apply(String slotId) {
        return PlayerReportedReadiness$.MODULE$.apply(slotId);
    }

    /**
     * The returned function applies before to an A to get the slotId, then builds the event from
     * it.
     */
    public static <A> Function1<A, PlayerReportedReadiness> compose(Function1<A, String> before) {
        return PlayerReportedReadiness$.MODULE$.compose(before);
    }

    public static Option<String> unapply(PlayerReportedReadiness readiness) {
        return PlayerReportedReadiness$.MODULE$.unapply(readiness);
    }

    public String slotId() {
        return this.slotId;
    }

    public PlayerReportedReadiness copy(String slotId) {
        return new PlayerReportedReadiness(slotId);
    }

    /**
     * Default for copy's only argument, so copy with no new value yields an equal but separate
     * event.
     */
    public String copy$default$1() {
        return this.slotId();
    }

    public String productPrefix() {
        return "PlayerReportedReadiness";
    }

    public int productArity() {
        return 1;
    }

    /**
     * Only index 0, the slotId, exists, matching productArity 1; index 1 throws
     * IndexOutOfBoundsException with the message "1".
     */
    public Object productElement(int index) {
        switch (index) {
            case 0:
                return this.slotId();
        }
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object other) {
        return other instanceof PlayerReportedReadiness;
    }

    /**
     * Computed by ScalaRunTime from the product elements, so it agrees with equals, which compares
     * only slotId.
     */
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * True for the same instance, or for another PlayerReportedReadiness with an equal slotId (two
     * nulls count as equal) whose canEqual accepts this. Events of other types with the same
     * string are never equal.
     */
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof PlayerReportedReadiness) {
                PlayerReportedReadiness playerReportedReadiness = (PlayerReportedReadiness)other;
                String thisSlotId = this.slotId();
                String thatSlotId = playerReportedReadiness.slotId();
                if (thisSlotId != null ? thisSlotId.equals(thatSlotId) : thatSlotId == null) {
                    result = true;
                } else {
                    result = false;
                }
                if (result) {
                    if (playerReportedReadiness.canEqual(this)) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    private final String slotId;
}
