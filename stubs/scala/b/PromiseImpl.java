// Stand-in implementation (never named by the app) of scala.concurrent.Promise and Future: completed once, callbacks run on their ExecutionContext.
package scala.b;

import java.util.ArrayList;
import java.util.List;
import scala.Function1;
import scala.concurrent.ExecutionContext;
import scala.h.d;
import scala.h.n;
import scala.h.o;
import scala.util.Failure;
import scala.util.Success;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PromiseImpl<T> implements u<T>, p<T> {
    private o<T> result;
    private final List<Runnable> pending = new ArrayList<>();

    @Override
    public u<T> a(Throwable e) {
        return a(new d<T>(e));
    }

    @Override
    public u<T> a(o<T> value) {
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

    /**
     * Runs f with the result on ec once completed. An obfuscated function (scala.q) gets the obfuscated
     * Try (h.o); a real Scala function gets a real scala.util.Try.
     */
    @Override
    public void onComplete(Function1<?, ?> f, ExecutionContext ec) {
        Runnable dispatch = () -> ec.execute(() -> ((Function1) f).apply(argFor(f)));
        synchronized (this) {
            if (result == null) {
                pending.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    private synchronized Object argFor(Function1<?, ?> f) {
        if (f instanceof scala.q) {
            return result;
        }
        if (result instanceof n) {
            return new Success(((n) result).a());
        }
        return new Failure(((d) result).a());
    }
}
