// Replacement for scala.collection.immutable.Map (obfuscated name scala.collection.c.am): an immutable Map (implemented by c.JMap).
package scala.collection.c;

import scala.Tuple2;
import scala.collection.af;
import scala.collection.dy;

public interface am<K, V> extends dy<Tuple2<K, V>, am<K, V>> {
    /** ++(xs): xs holds pairs */
    <B> am<K, B> a(af<?> xs);

    V apply(K key);

    /** get(key) */
    scala.Option<V> c(K key);

    /** -(key) */
    am<K, V> d(K key);

    /** +(kv) */
    <V1> am<K, V1> d(Tuple2<K, ? extends V1> kv);

    /** keys */
    JSeq<K> w();

    /** values */
    JSeq<V> x();
}
