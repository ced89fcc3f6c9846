// Replacement for scala.math.Ordering$class (obfuscated name scala.d.ai): the Ordering trait's method bodies as static helpers.
package scala.d;

import scala.Some;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ai {
    private ai() {
    }

    /** reverse(self) */
    public static w a(w self) {
        return (x, y) -> self.compare(y, x);
    }

    /** mkOrderingOps(self, lhs) */
    public static ae a(w self, Object lhs) {
        return new ae(self, lhs);
    }

    /** tryCompare(self, x, y) */
    public static Some a(w self, Object x, Object y) {
        return new Some(self.compare(x, y));
    }

    /** on(self, f) */
    public static w a(w self, scala.Function1 f) {
        return (x, y) -> self.compare(f.apply(x), f.apply(y));
    }

    /** $init$(self): Ordering keeps no state */
    public static void b(w self) {
    }

    /** lteq */
    public static boolean b(w self, Object x, Object y) {
        return self.compare(x, y) <= 0;
    }

    /** gteq */
    public static boolean c(w self, Object x, Object y) {
        return self.compare(x, y) >= 0;
    }

    /** lt */
    public static boolean d(w self, Object x, Object y) {
        return self.compare(x, y) < 0;
    }

    /** gt */
    public static boolean e(w self, Object x, Object y) {
        return self.compare(x, y) > 0;
    }

    /** equiv */
    public static boolean f(w self, Object x, Object y) {
        return self.compare(x, y) == 0;
    }

    /** max */
    public static Object g(w self, Object x, Object y) {
        return self.gteq(x, y) ? x : y;
    }

    /** min */
    public static Object h(w self, Object x, Object y) {
        return self.lteq(x, y) ? x : y;
    }
}
