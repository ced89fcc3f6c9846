// Replacement for scala.math.Ordering$Long$ (obfuscated name scala.d.ab): the natural order of (boxed) longs.
package scala.d;

import scala.runtime.BoxesRunTime;

public final class ab implements w<Object> {
    public static final ab a = new ab();

    private ab() {
    }

    @Override
    public int compare(Object x, Object y) {
        return Long.compare(BoxesRunTime.unboxToLong(x), BoxesRunTime.unboxToLong(y));
    }
}
