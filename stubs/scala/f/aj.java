// Replacement for scala.runtime.Statics (obfuscated name scala.f.aj): hashing helpers, handed on to the real Statics.
package scala.f;

import scala.runtime.Statics;

public final class aj {
    private aj() {
    }

    /** floatHash */
    public static int a(float v) {
        return Statics.floatHash(v);
    }

    /** mix(hash, data) */
    public static int a(int hash, int data) {
        return Statics.mix(hash, data);
    }

    /** anyHash */
    public static int a(Object v) {
        return Statics.anyHash(v);
    }

    /** longHash */
    public static int a(long v) {
        return Statics.longHash(v);
    }

    /** finalizeHash(hash, length) */
    public static int c(int hash, int length) {
        return Statics.finalizeHash(hash, length);
    }
}
