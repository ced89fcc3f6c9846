// Replacement for scala.Array$ (obfuscated name scala.a): Array.empty with a real ClassTag.
package scala;

import scala.reflect.ClassTag;

public final class a {
    public static final a a = new a();

    private a() {
    }

    /** empty[T](tag): an empty array of the tag's class */
    public Object b(ClassTag<?> tag) {
        return tag.newArray(0);
    }
}
