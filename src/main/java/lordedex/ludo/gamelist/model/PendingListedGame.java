/*
 * Immutable game-list entry for a game that has not started: it holds an id, its slots and an
 * access type, and can also give back the slots already taken. The static apply, unapply and reads
 * methods forward to the PendingListedGame$ singleton. equals, hashCode and toString all work over
 * the same three fields that productArity and productElement list. It implements ListedGame, and
 * name() is delegated to ListedGameDefaults.
 */
package lordedex.ludo.gamelist.model;

import a.a.b.b.bk;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Tuple3;
import scala.collection.Iterator;
import scala.collection.c.be;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class PendingListedGame implements ListedGame, Product, Serializable {
    private final String gameId;
    private final be<Slot> slots;
    private final String accessType;

    public PendingListedGame(String gameId, be<Slot> slots, String accessType) {
        this.gameId = gameId;
        this.slots = slots;
        this.accessType = accessType;
        // The fields are assigned before these init hooks run, so anything the hooks read from
        // this instance is already set.
        ListedGameDefaults.$init$(this);
        Product$class.$init$(this);
    }

    public static PendingListedGame apply(String gameId, be<Slot> slots, String accessType) {
        return PendingListedGame$.MODULE$.apply(gameId, slots, accessType);
    }

    public static Option<Tuple3<String, be<Slot>, String>> unapply(PendingListedGame game) {
        return PendingListedGame$.MODULE$.unapply(game);
    }

    public static bk<PendingListedGame> reads() {
        return PendingListedGame$.MODULE$.reads();
    }

    public String accessType() {
        return this.accessType;
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof PendingListedGame;
    }

    public PendingListedGame copy(String gameId, be<Slot> slots, String accessType) {
        return new PendingListedGame(gameId, slots, accessType);
    }

    /**
     * Each copy$default$N returns the current value of the matching field, so a copy that changes
     * only accessType keeps this game's gameId and slots.
     */
    public String copy$default$1() {
        return this.gameId();
    }

    public be<Slot> copy$default$2() {
        return this.slots();
    }

    public String copy$default$3() {
        return this.accessType();
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once, and an object of another type returns false;
        // otherwise each field must be null on both sides or equal by its own equals.
        if (this != other) {
            if (other instanceof PendingListedGame) {
                boolean result;
                mismatch: {
                    PendingListedGame game = (PendingListedGame) other;
                    String thisGameId = this.gameId();
                    String otherGameId = game.gameId();
                    if (thisGameId == null) {
                        if (otherGameId != null) {
                            break mismatch;
                        }
                    } else if (!thisGameId.equals(otherGameId)) {
                        break mismatch;
                    }

                    be thisSlots = this.slots();
                    be otherSlots = game.slots();
                    if (thisSlots == null) {
                        if (otherSlots != null) {
                            break mismatch;
                        }
                    } else if (!thisSlots.equals(otherSlots)) {
                        break mismatch;
                    }

                    String thisAccessType = this.accessType();
                    String otherAccessType = game.accessType();
                    if (thisAccessType == null) {
                        if (otherAccessType != null) {
                            break mismatch;
                        }
                    } else if (!thisAccessType.equals(otherAccessType)) {
                        break mismatch;
                    }

                    // Asking the other object's canEqual last keeps equality symmetric if a
                    // subclass narrows what it will match.
                    if (game.canEqual(this)) {
                        result = true;
                        return result;
                    }
                }

                result = false;
                return result;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String gameId() {
        return this.gameId;
    }

    @Override
    public int hashCode() {
        // Hashes the same product elements that equals compares, so equal games get equal hashes.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String name() {
        // The name comes from the shared default in ListedGameDefaults, applied to this game.
        return ListedGameDefaults.name(this);
    }

    @Override
    public int productArity() {
        return 3;
    }

    @Override
    public Object productElement(int index) {
        Object element;
        // Index 0 is gameId, 1 is slots and 2 is accessType; any other index, negative ones
        // included, throws IndexOutOfBoundsException with the index as its message.
        switch(index) {
            case 0:
                element = this.gameId();
                break;
            case 1:
                element = this.slots();
                break;
            case 2:
                element = this.accessType();
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

        return element;
    }

    @Override
    public Iterator<Object> productIterator() {
        // Yields the same elements as productElement, in index order.
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public String productPrefix() {
        // Printed by toString in front of the parenthesized field list.
        return "PendingListedGame";
    }

    public be<Slot> slots() {
        return this.slots;
    }

    // Keeps only the slots that are already taken.
    public be<Slot> takenSlots() {
        return (be)this.slots().j(new AbstractFunction1<Slot, Object>() {
            private static final long serialVersionUID = 0L;

            @Override
            public Object apply(Slot slot) {
                // The result is boxed because the anonymous function returns Object; a slot whose
                // isTaken is false yields Boolean.FALSE and is dropped.
                return BoxesRunTime.boxToBoolean(slot.isTaken());
            }
        });
    }

    @Override
    public String toString() {
        // Prints the prefix and the fields, so a game with id g1, slots s and access type open
        // prints as PendingListedGame(g1,s,open), with s shown by its own toString.
        return ScalaRunTime$.MODULE$._toString(this);
    }
}
