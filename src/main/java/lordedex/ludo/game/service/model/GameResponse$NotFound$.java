/*
 * Singleton NotFound outcome of a game request, returned by GameResponseParser for a 404. It
 * behaves as a Scala case object: it has no fields, a product arity of 0, and the name "NotFound"
 * for both toString and productPrefix.
 */
package lordedex.ludo.game.service.model;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class GameResponse$NotFound$ implements GameResponse, Product, Serializable {
    public static GameResponse$NotFound$ MODULE$;

    static {
        new GameResponse$NotFound$();
    }

    public GameResponse$NotFound$() {
        MODULE$ = this;
        Product$class.$init$(this);
    }

    /**
     * Deserialization yields MODULE$ rather than a fresh object, so identity equality with MODULE$
     * still holds after a round trip.
     */
    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof GameResponse$NotFound$;
    }

    @Override
    public int hashCode() {
        return 1617964175;
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int i) {
        // Arity is 0, so every index is out of range; the exception message is the index as text.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public String productPrefix() {
        return "NotFound";
    }

    @Override
    public String toString() {
        return "NotFound";
    }
}
