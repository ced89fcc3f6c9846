// Replacement for scala.util.Success (obfuscated name scala.h.n): a Try holding a value.
package scala.h;

import scala.Function1;
import scala.runtime.BoxesRunTime;

public final class n<T> extends o<T> {
    private final T value;

    public n(T value) {
        this.value = value;
    }

    /** value */
    public T a() {
        return value;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(Function1<?, ?> f) {
        ((Function1) f).apply(value);
    }

    @Override
    public o<Throwable> d() {
        return new d<Throwable>(new UnsupportedOperationException("Success.failed"));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n && BoxesRunTime.equals(value, ((n<?>) other).value);
    }

    @Override
    public int hashCode() {
        return scala.runtime.Statics.anyHash(value);
    }

    @Override
    public String toString() {
        return "Success(" + value + ")";
    }
}
