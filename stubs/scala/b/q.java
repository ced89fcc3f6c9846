// Replacement for scala.concurrent.Future$ (obfuscated name scala.b.q): Future(body) runs a Function0 on an ExecutionContext.
package scala.b;

import scala.Function0;
import scala.concurrent.ExecutionContext;

public final class q {
    public static final q a = new q();

    private q() {
    }

    /** apply(body, ec) */
    @SuppressWarnings("unchecked")
    public <T> p<T> a(Function0<?> body, ExecutionContext ec) {
        PromiseImpl<T> promise = new PromiseImpl<T>();
        ec.execute(() -> promise.a(scala.util.Try$.MODULE$.apply((Function0<T>) body)));
        return promise;
    }
}
