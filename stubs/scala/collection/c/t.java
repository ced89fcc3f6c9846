// Replacement for scala.collection.immutable.IndexedSeq (obfuscated name scala.collection.c.t): an immutable indexed sequence (implemented by c.JSeq).
package scala.collection.c;

import scala.collection.cj;

public interface t<A> extends cj<A> {
}
