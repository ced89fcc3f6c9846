// Replacement for scala.runtime.RichFloat$ (obfuscated name scala.f.ac): max and min extensions.
package scala.f;

public final class ac {
    public static final ac a = new ac();

    private ac() {
    }

    /** max$extension */
    public float a(float self, float that) {
        return Math.max(self, that);
    }

    /** min$extension */
    public float b(float self, float that) {
        return Math.min(self, that);
    }
}
