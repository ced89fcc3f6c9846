// Replacement for scala.concurrent.Promise (obfuscated name scala.b.u): completes its Future once (implemented by b.PromiseImpl).
package scala.b;

import scala.util.Try;

public interface u<T> {
    /** failure(e) */
    u<T> a(Throwable e);

    /** complete(result) */
    u<T> a(Try<T> result);

    /** future */
    p<T> b();
}
