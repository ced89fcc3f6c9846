/*
 * Game event that carries a single playerId. Its equality, hashing and printing are derived from
 * that field through the Product contract. Its static methods forward to the PlayerInvited$
 * singleton, which also serves as a function from id to event.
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

public class PlayerInvited implements GameEvent, Product, Serializable {

    public PlayerInvited(String playerId) {
        this.playerId = playerId;
        Product$class.$init$(this);
    }

    /**
     * The returned function builds the event from a player id first and then applies next to it.
     */
    public static <A> Function1<String, A> andThen(Function1<PlayerInvited, A> next) {
        return PlayerInvited$.MODULE$.andThen(next);
    }

    public static PlayerInvited apply(String playerId) {
        return PlayerInvited$.MODULE$.apply(playerId);
    }

    /**
     * The returned function applies before to an A to get the player id, then builds the event
     * from that id.
     */
    public static <A> Function1<A, PlayerInvited> compose(Function1<A, String> before) {
        return PlayerInvited$.MODULE$.compose(before);
    }

    public static Option<String> unapply(PlayerInvited invited) {
        return PlayerInvited$.MODULE$.unapply(invited);
    }

    public String playerId() {
        return this.playerId;
    }

    public PlayerInvited copy(String playerId) {
        return new PlayerInvited(playerId);
    }

    public String copy$default$1() {
        return this.playerId();
    }

    public String productPrefix() {
        return "PlayerInvited";
    }

    public int productArity() {
        return 1;
    }

    /**
     * Only index 0, the playerId, is valid, given productArity 1; index 1 throws
     * IndexOutOfBoundsException with the message "1".
     */
    public Object productElement(int index) {
        switch (index) {
            case 0:
                return this.playerId();
        }
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object other) {
        return other instanceof PlayerInvited;
    }

    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * True for the same instance, or for another PlayerInvited with an equal playerId (two nulls
     * count as equal) whose canEqual accepts this. A PlayerLeft with the same id is not equal,
     * because the instanceof test rejects it.
     */
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof PlayerInvited) {
                PlayerInvited playerInvited = (PlayerInvited)other;
                String thisPlayerId = this.playerId();
                String thatPlayerId = playerInvited.playerId();
                if (thisPlayerId != null ? thisPlayerId.equals(thatPlayerId) : thatPlayerId == null) {
                    result = true;
                } else {
                    result = false;
                }
                if (result) {
                    if (playerInvited.canEqual(this)) {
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

    private final String playerId;
}
