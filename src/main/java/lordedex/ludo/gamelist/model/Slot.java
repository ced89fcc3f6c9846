/*
 * Immutable slot of a pending game: it holds an id, a properties value and whether the slot is
 * taken. The static apply, unapply and reads methods forward to the Slot$ singleton. hashCode is
 * written out field by field over slotId, properties and isTaken, and equals compares the same
 * three fields.
 */
package lordedex.ludo.gamelist.model;

import a.a.b.b.bk;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Tuple3;
import scala.collection.Iterator;
import scala.collection.c.am;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class Slot implements Product, Serializable {
    private final String slotId;
    private final am<String, String> properties;
    private final boolean isTaken;

    public Slot(String slotId, am<String, String> properties, boolean isTaken) {
        this.slotId = slotId;
        this.properties = properties;
        this.isTaken = isTaken;
        Product$class.$init$(this);
    }

    public static Slot apply(String slotId, am<String, String> properties, boolean isTaken) {
        return Slot$.MODULE$.apply(slotId, properties, isTaken);
    }

    public static Option<Tuple3<String, am<String, String>, Object>> unapply(Slot slot) {
        return Slot$.MODULE$.unapply(slot);
    }

    public static bk<Slot> reads() {
        return Slot$.MODULE$.reads();
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof Slot;
    }

    public Slot copy(String slotId, am<String, String> properties, boolean isTaken) {
        return new Slot(slotId, properties, isTaken);
    }

    /**
     * Each copy$default$N returns the current field value, so a copy that changes only isTaken
     * keeps this slot's slotId and properties.
     */
    public String copy$default$1() {
        return this.slotId();
    }

    public am<String, String> copy$default$2() {
        return this.properties();
    }

    public boolean copy$default$3() {
        return this.isTaken();
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal and another type is not; otherwise slotId and properties must
        // each be null on both sides or equal by their own equals.
        if (this != other) {
            if (other instanceof Slot) {
                boolean result;
                mismatch: {
                    Slot slot = (Slot)other;
                    String thisSlotId = this.slotId();
                    String otherSlotId = slot.slotId();
                    if (thisSlotId == null) {
                        if (otherSlotId != null) {
                            break mismatch;
                        }
                    } else if (!thisSlotId.equals(otherSlotId)) {
                        break mismatch;
                    }

                    am thisProperties = this.properties();
                    am otherProperties = slot.properties();
                    if (thisProperties == null) {
                        if (otherProperties != null) {
                            break mismatch;
                        }
                    } else if (!thisProperties.equals(otherProperties)) {
                        break mismatch;
                    }

                    // isTaken is compared as a primitive before canEqual is asked, so a slot that
                    // differs only in whether it is taken fails without calling the other side.
                    if (this.isTaken() == slot.isTaken() && slot.canEqual(this)) {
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
    public int hashCode() {
        // Starts from a fixed seed and mixes in the hash of slotId, then of properties, then 1231
        // when taken or 1237 when free (the values Boolean.hashCode uses), and finishes with 3 for
        // the three mixed fields; through anyHash, a null slotId or properties counts as 0.
        return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(-889275714, Statics.anyHash(this.slotId())), Statics.anyHash(this.properties())), this.isTaken() ? 1231 : 1237), 3);
    }

    public boolean isTaken() {
        return this.isTaken;
    }

    @Override
    public int productArity() {
        return 3;
    }

    @Override
    public Object productElement(int index) {
        Object element;
        // Index 0 is slotId, 1 is properties and 2 is isTaken; any other index throws
        // IndexOutOfBoundsException with the index as its message.
        switch(index) {
            case 0:
                element = this.slotId();
                break;
            case 1:
                element = this.properties();
                break;
            case 2:
                // Boxed because productElement returns Object.
                element = BoxesRunTime.boxToBoolean(this.isTaken());
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

        return element;
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public String productPrefix() {
        return "Slot";
    }

    public am<String, String> properties() {
        return this.properties;
    }

    public String slotId() {
        return this.slotId;
    }

    @Override
    public String toString() {
        // A slot with id s1, properties p and isTaken true prints as Slot(s1,p,true), with p shown
        // by its own toString.
        return ScalaRunTime$.MODULE$._toString(this);
    }
}
