// Replacement for scala.collection.TraversableOnce (obfuscated name scala.collection.eb): toArray and toMap.
package scala.collection;

import scala.Predef;
import scala.reflect.ClassTag;

public interface eb<A> extends af<A> {
    /** toArray(tag): an array of the tag's class (primitive arrays unboxed) */
    Object a(ClassTag<?> tag);

    /** toMap(ev): the elements must be pairs (Tuple2) */
    @SuppressWarnings("rawtypes")
    scala.collection.c.am a(Predef.$less$colon$less ev);
}
