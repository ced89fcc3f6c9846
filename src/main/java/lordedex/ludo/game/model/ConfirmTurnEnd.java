/*
 * An action value with no fields. Any two instances are equal, and hashCode and toString come from
 * the product helpers over zero elements.
 */
package lordedex.ludo.game.model;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class ConfirmTurnEnd implements Action, Product, Serializable {
    public String productPrefix() {
        return "ConfirmTurnEnd";
    }

    public int productArity() {
        return 0;
    }

    /**
     * The arity is zero, so every index is out of range and throws, with the index as the message.
     */
    public Object productElement(int index) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object other) {
        return other instanceof ConfirmTurnEnd;
    }

    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * Separately built instances compare equal, so they can be compared or used as map keys
     * interchangeably. The result is false only for an argument that is not a ConfirmTurnEnd, or
     * one whose canEqual rejects this object.
     */
    public boolean equals(Object other) {
        boolean result;
        if(this != other) {
            matched: {
                if(other instanceof ConfirmTurnEnd) {
                    ConfirmTurnEnd that = (ConfirmTurnEnd)other;
                    if(that.canEqual(this)) {
                        result = true;
                        break matched;
                    }
                }

                result = false;
                if(!result) {
                    return result;
                }
            }
        }

        result = true;
        return result;
    }

    public ConfirmTurnEnd() {
        Product$class.$init$(this);
    }
}
