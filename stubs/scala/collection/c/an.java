// Replacement for scala.collection.immutable.Map$ (obfuscated name scala.collection.c.an): Map(pairs...) and its CanBuildFrom.
package scala.collection.c;

import scala.Tuple2;
import scala.collection.CanBuild;
import scala.collection.cj;

public final class an {
    public static final an a = new an();

    private an() {
    }

    /** canBuildFrom */
    public <K, V> CanBuild<Tuple2<K, V>, am<K, V>> a() {
        return CanBuild.map();
    }

    /** apply(pairs) */
    @SuppressWarnings("rawtypes")
    public am a(cj<?> pairs) {
        // Only a JSeq is accepted here, whereas Scala's Map.apply takes any Seq of pairs.
        return JMap.ofPairs(((JSeq<?>) pairs).items());
    }
}
