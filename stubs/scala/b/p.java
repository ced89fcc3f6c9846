// Replacement for scala.concurrent.Future (obfuscated name scala.b.p): a result that arrives later (implemented by b.PromiseImpl).
package scala.b;

import scala.Function1;
import scala.concurrent.ExecutionContext;

public interface p<T> {
    /** isCompleted */
    boolean a();

    /** onComplete(f, ec) */
    void a(Function1<?, ?> f, ExecutionContext ec);

    void onComplete(Function1<?, ?> f, ExecutionContext ec);
}
