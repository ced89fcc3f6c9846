// Replacement for scala.runtime.BoxesRunTime (obfuscated name scala.f.r): boxing and unboxing, handed on to the real BoxesRunTime.
package scala.f;

import scala.runtime.BoxesRunTime;

public final class r {
    private r() {
    }

    /** boxToBoolean */
    public static Boolean a(boolean v) {
        return BoxesRunTime.boxToBoolean(v);
    }

    /** boxToFloat */
    public static Float a(float v) {
        return BoxesRunTime.boxToFloat(v);
    }

    /** boxToInteger */
    public static Integer a(int v) {
        return BoxesRunTime.boxToInteger(v);
    }

    /** unboxToBoolean (null gives false) */
    public static boolean a(Object v) {
        return BoxesRunTime.unboxToBoolean(v);
    }

    /** boxToLong */
    public static Long a(long v) {
        return BoxesRunTime.boxToLong(v);
    }

    /** unboxToInt (null gives 0) */
    public static int e(Object v) {
        return BoxesRunTime.unboxToInt(v);
    }

    /** unboxToLong (null gives 0) */
    public static long f(Object v) {
        return BoxesRunTime.unboxToLong(v);
    }

    /** unboxToFloat (null gives 0) */
    public static float g(Object v) {
        return BoxesRunTime.unboxToFloat(v);
    }
}
