/*
 * The color Yellow as a singleton. The static block constructs the one instance and stores it in
 * MODULE$, and readResolve returns it after deserialisation so that reference comparison still
 * works. Having no fields, it throws from productElement for any index. equals is inherited, so
 * equality is identity.
 */
package lordedex.ludo.game.model;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class Color$Yellow$ implements Color, Product, Serializable {
    public static Color$Yellow$ MODULE$ = null;

    static {
        new Color$Yellow$();
    }

    public String productPrefix() {
        return "Yellow";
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
        return other instanceof Color$Yellow$;
    }

    /**
     * A fixed constant, since there are no fields to combine.
     */
    public int hashCode() {
        return -1650372460;
    }

    public String toString() {
        return "Yellow";
    }

    private Object readResolve() {
        return MODULE$;
    }

    public Color$Yellow$() {
        MODULE$ = this;
        Product$class.$init$(this);
    }
}
