// Replacement for scala.math.Ordering$Int$ (obfuscated name scala.d.y): the natural order of (boxed) ints.
package scala.d;

import scala.runtime.BoxesRunTime;

public final class y implements w<Object> {
    public static final y a = new y();

    private y() {
    }

    @Override
    public int compare(Object x, Object y) {
        return Integer.compare(BoxesRunTime.unboxToInt(x), BoxesRunTime.unboxToInt(y));
    }
}
