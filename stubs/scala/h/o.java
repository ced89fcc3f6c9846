// Replacement for scala.util.Try (obfuscated name scala.h.o): Success (h.n) or Failure (h.d).
package scala.h;

import scala.Function1;

public abstract class o<T> implements scala.bt {

    /** foreach(f): runs f on a Success's value */
    public abstract void a(Function1<?, ?> f);

    /** failed: a Failure's exception as a Success, else a Failure */
    public abstract o<Throwable> d();
}
