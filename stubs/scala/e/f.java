// Replacement for scala.reflect.ClassTag$ (obfuscated name scala.e.f): hands out the real scala.reflect.ClassTag.
package scala.e;

import scala.reflect.ClassTag;
import scala.reflect.ClassTag$;

public final class f {
    public static final f a = new f();

    private f() {
    }

    /** apply(cls) */
    public <T> ClassTag<T> a(Class<T> cls) {
        return ClassTag$.MODULE$.apply(cls);
    }
}
