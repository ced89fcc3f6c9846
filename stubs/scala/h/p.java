// Replacement for scala.util.Try$ (obfuscated name scala.h.p): Try(body) runs a Function0 and catches non-fatal throwables.
package scala.h;

import scala.Function0;
import scala.util.control.NonFatal$;

public final class p {
    public static final p a = new p();

    private p() {
    }

    /** apply(body) */
    @SuppressWarnings("unchecked")
    public <T> o<T> a(Function0<?> body) {
        try {
            return new n<T>((T) body.apply());
        } catch (Throwable t) {
            if (NonFatal$.MODULE$.apply(t)) {
                return new d<T>(t);
            }
            throw t;
        }
    }
}
