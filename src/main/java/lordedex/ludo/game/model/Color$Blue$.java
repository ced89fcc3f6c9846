/*
 * The color Blue as a singleton. The static block makes the one instance and stores it in MODULE$.
 * readResolve returns that instance after deserialisation, so reference comparison still works. It
 * has no fields, so productElement throws for every index. equals is not overridden, so equality
 * is identity.
 */
package lordedex.ludo.game.model;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class Color$Blue$ implements Color, Product, Serializable {
    public static Color$Blue$ MODULE$ = null;

    static {
        new Color$Blue$();
    }

    public String productPrefix() {
        return "Blue";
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
        return other instanceof Color$Blue$;
    }

    /**
     * A fixed constant, since there are no fields to derive a hash from.
     */
    public int hashCode() {
        return 2073722;
    }

    public String toString() {
        return "Blue";
    }

    private Object readResolve() {
        return MODULE$;
    }

    public Color$Blue$() {
        MODULE$ = this;
        Product$class.$init$(this);
    }
}
