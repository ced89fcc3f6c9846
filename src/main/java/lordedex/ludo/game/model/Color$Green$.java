/*
 * The color Green as a singleton. The static block builds the single instance, held in MODULE$,
 * and readResolve returns it after deserialisation so that reference comparison still holds. There
 * are no fields, so productElement throws for any index. equals is inherited, so equality is
 * identity.
 */
package lordedex.ludo.game.model;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class Color$Green$ implements Color, Product, Serializable {
    public static Color$Green$ MODULE$ = null;

    static {
        new Color$Green$();
    }

    public String productPrefix() {
        return "Green";
    }

    public int productArity() {
        return 0;
    }

    public Object productElement(int index) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object other) {
        return other instanceof Color$Green$;
    }

    /**
     * A fixed constant, because no fields exist to hash.
     */
    public int hashCode() {
        return 69066467;
    }

    public String toString() {
        return "Green";
    }

    private Object readResolve() {
        return MODULE$;
    }

    public Color$Green$() {
        MODULE$ = this;
        Product$class.$init$(this);
    }
}
