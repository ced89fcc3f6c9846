// Stand-in implementation (never named by the app) of the obfuscated immutable Map (c.am): an insertion-ordered java.util.LinkedHashMap copied on change.
package scala.collection.c;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import scala.Some;
import scala.Tuple2;
import scala.collection.af;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class JMap<K, V> extends Coll<Tuple2<K, V>, am<K, V>> implements am<K, V> {
    private final LinkedHashMap<K, V> map;
    private final List<Tuple2<K, V>> pairs;

    private JMap(LinkedHashMap<K, V> map) {
        this.map = map;
        List<Tuple2<K, V>> ps = new ArrayList<>();
        for (Map.Entry<K, V> en : map.entrySet()) {
            ps.add(new Tuple2<K, V>(en.getKey(), en.getValue()));
        }
        this.pairs = java.util.Collections.unmodifiableList(ps);
    }

    /** A Map of the given pairs (Tuple2); later keys replace earlier ones. */
    public static <K, V> JMap<K, V> ofPairs(List<?> pairs) {
        // Iteration follows insertion order at any size here; Scala's immutable Map keeps that
        // order only up to four entries and gives larger maps no set order.
        LinkedHashMap<K, V> m = new LinkedHashMap<>();
        for (Object p : pairs) {
            Tuple2<K, V> kv = (Tuple2<K, V>) p;
            m.put(kv._1(), kv._2());
        }
        return new JMap<K, V>(m);
    }

    @Override
    public List<Tuple2<K, V>> items() {
        return pairs;
    }

    @Override
    protected am<K, V> make(List<Tuple2<K, V>> xs) {
        return ofPairs(xs);
    }

    @Override
    public <B> am<K, B> a(af<?> xs) {
        List<Object> all = new ArrayList<>(pairs);
        all.addAll(((Coll) xs).items());
        return ofPairs(all);
    }

    @Override
    public V apply(K key) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("key not found: " + key);
        }
        return map.get(key);
    }

    @Override
    public scala.Option<V> c(K key) {
        return map.containsKey(key) ? new Some<V>(map.get(key)) : (scala.Option<V>) scala.None$.MODULE$;
    }

    @Override
    public am<K, V> d(K key) {
        LinkedHashMap<K, V> m = new LinkedHashMap<>(map);
        m.remove(key);
        return new JMap<K, V>(m);
    }

    @Override
    public <V1> am<K, V1> d(Tuple2<K, ? extends V1> kv) {
        LinkedHashMap<K, V1> m = new LinkedHashMap<K, V1>((Map) map);
        m.put(kv._1(), kv._2());
        return new JMap<K, V1>(m);
    }

    @Override
    public JSeq<K> w() {
        return new JSeq<K>(new ArrayList<K>(map.keySet()));
    }

    @Override
    public JSeq<V> x() {
        return new JSeq<V>(new ArrayList<V>(map.values()));
    }

    @Override
    public boolean equals(Object o) {
        // Equality holds only against another JMap in this stub; a Scala Map equals any Map with
        // the same entries.
        return o instanceof JMap && map.equals(((JMap<?, ?>) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Map(");
        boolean first = true;
        for (Map.Entry<K, V> en : map.entrySet()) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(en.getKey()).append(" -> ").append(en.getValue());
        }
        return sb.append(')').toString();
    }
}
