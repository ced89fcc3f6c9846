// Stand-in type for scala.collection.generic.CanBuildFrom (never named by the app): tells map/++/collect/flatMap/shuffle whether to build a sequence or a Map.
package scala.collection;

import java.util.List;
import scala.collection.c.JMap;
import scala.collection.c.JSeq;

public final class CanBuild<E, To> {
    @SuppressWarnings("rawtypes")
    private static final CanBuild SEQ = new CanBuild(false);
    @SuppressWarnings("rawtypes")
    private static final CanBuild MAP = new CanBuild(true);

    private final boolean map;

    private CanBuild(boolean map) {
        this.map = map;
    }

    /** Builds Seq, List, IndexedSeq and Iterable results (all c.JSeq). */
    @SuppressWarnings("unchecked")
    public static <E, To> CanBuild<E, To> seq() {
        return SEQ;
    }

    /** Builds immutable Map results (c.JMap) from pairs. */
    @SuppressWarnings("unchecked")
    public static <E, To> CanBuild<E, To> map() {
        return MAP;
    }

    @SuppressWarnings("unchecked")
    public To build(List<?> items) {
        return (To) (map ? JMap.ofPairs(items) : new JSeq<Object>(items));
    }
}
