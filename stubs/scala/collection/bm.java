// Replacement for scala.collection.Iterator (obfuscated name scala.collection.bm): the type of productIterator().
package scala.collection;

public interface bm<A> extends java.util.Iterator<A> {
}
