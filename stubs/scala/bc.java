// Replacement for scala.Product (obfuscated name scala.bc): the case-class element protocol.
package scala;

import scala.collection.bm;

public interface bc {
    boolean canEqual(Object that);

    int productArity();

    Object productElement(int n);

    bm<Object> productIterator();

    String productPrefix();
}
