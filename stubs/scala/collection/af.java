// Replacement for scala.collection.GenTraversableOnce (obfuscated name scala.collection.af): root of the obfuscated collections.
package scala.collection;

public interface af<A> {
}
