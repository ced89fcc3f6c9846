// Replacement for scala.collection.Seq$ (obfuscated name scala.collection.ck): Seq(...) and its CanBuildFrom.
package scala.collection;

import java.util.ArrayList;
import scala.collection.c.JSeq;

public final class ck {
    public static final ck a = new ck();

    private ck() {
    }

    /** apply(elems) */
    @SuppressWarnings("rawtypes")
    public cj a(cj<?> elems) {
        // Any cj other than a JSeq throws ClassCastException here, whereas Scala's Seq.apply takes
        // any Seq.
        return new JSeq<Object>(((JSeq<?>) elems).items());
    }

    /** apply(elems) for a real Scala Seq (e.g. a real WrappedArray) */
    @SuppressWarnings("rawtypes")
    public cj a(Seq<?> elems) {
        ArrayList<Object> items = new ArrayList<>();
        scala.collection.Iterator<?> it = elems.iterator();
        while (it.hasNext()) {
            items.add(it.next());
        }
        return new JSeq<Object>(items);
    }

    /** canBuildFrom */
    public <T> CanBuild<T, cj<T>> c() {
        return CanBuild.seq();
    }
}
