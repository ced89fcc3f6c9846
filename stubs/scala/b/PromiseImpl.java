// Stand-in implementation (never named by the app) of scala.concurrent.Promise and Future: completed once, callbacks run on their ExecutionContext.
package scala.b;

import java.util.ArrayList;
import java.util.List;
import scala.Function1;
import scala.concurrent.ExecutionContext;
import scala.util.Failure;
import scala.util.Try;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PromiseImpl<T> implements u<T>, p<T> {
    private Try<T> result;
    private final List<Runnable> pending = new ArrayList<>();

    @Override
    public u<T> a(Throwable e) {
        return a(new Failure<T>(e));
    }

    @Override
    public u<T> a(Try<T> value) {
        List<Runnable> toRun;
        synchronized (this) {
            if (result != null) {
                throw new IllegalStateException("Promise already completed.");
            }
            result = value;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return this;
    }

    @Override
    public p<T> b() {
        return this;
    }

    @Override
    public synchronized boolean a() {
        return result != null;
    }

    @Override
    public void a(Function1<?, ?> f, ExecutionContext ec) {
        onComplete(f, ec);
    }

    /** Runs f with the result on ec once completed. */
    @Override
    public void onComplete(Function1<?, ?> f, ExecutionContext ec) {
        Runnable dispatch = () -> ec.execute(() -> ((Function1) f).apply(result));
        synchronized (this) {
            if (result == null) {
                pending.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }
}
