// Stand-in implementation (never named by the app) of scala.collection.immutable.Range: the ints of a from..to / from until to, as an IndexedSeq (c.t).
package scala.collection.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import scala.Function1;
import scala.collection.CanBuild;
import scala.collection.af;
import scala.collection.dy;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IntRange extends JSeq<Integer> {

    private IntRange(List<Integer> xs) {
        super(xs);
    }

    /** start to end (inclusive) or start until end, step 1. */
    public static IntRange of(int start, int end, boolean inclusive) {
        // Every int is stored up front, so a wide range builds a list that large; Scala's Range
        // keeps only start, end and step and computes elements on demand.
        List<Integer> xs = new ArrayList<>();
        for (long i = start; inclusive ? i <= end : i < end; i++) {
            xs.add((int) i);
        }
        return new IntRange(xs);
    }

    /** reverse */
    public IntRange S() {
        List<Integer> xs = new ArrayList<>(items());
        Collections.reverse(xs);
        return new IntRange(xs);
    }

    /** foreach$mVc$sp(f): f gets each int unboxed */
    public void m(Function1<?, ?> f) {
        for (int i : items()) {
            f.apply$mcVI$sp(i);
        }
    }

    /** flatMap(f, cbf) */
    public <B, That extends dy<?, ?>> That c(Function1<?, ? extends af<? extends B>> f, CanBuild<B, That> cbf) {
        List<Object> out = new ArrayList<>();
        for (Integer i : items()) {
            out.addAll(((Coll) ((Function1) f).apply(i)).items());
        }
        return cbf.build(out);
    }
}
