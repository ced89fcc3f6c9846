// Replacement for scala.util.Failure (obfuscated name scala.h.d): a Try holding an exception.
package scala.h;

import scala.Function1;

public final class d<T> extends o<T> {
    private final Throwable exception;

    public d(Throwable exception) {
        this.exception = exception;
    }

    /** exception */
    public Throwable a() {
        return exception;
    }

    @Override
    public void a(Function1<?, ?> f) {
    }

    @Override
    public o<Throwable> d() {
        return new n<Throwable>(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d && exception.equals(((d<?>) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
