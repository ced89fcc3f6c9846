// Replacement for scala.math.Ordering (obfuscated name scala.d.w): a java.util.Comparator with the Ordering methods (defaults from Ordering$class, d.ai).
package scala.d;

import java.util.Comparator;
import scala.Some;

public interface w<T> extends Comparator<T> {
    default boolean equiv(T x, T y) {
        return ai.f(this, x, y);
    }

    default boolean gt(T x, T y) {
        return ai.e(this, x, y);
    }

    default boolean gteq(T x, T y) {
        return ai.c(this, x, y);
    }

    default boolean lt(T x, T y) {
        return ai.d(this, x, y);
    }

    default boolean lteq(T x, T y) {
        return ai.b(this, x, y);
    }

    @SuppressWarnings("unchecked")
    default T max(T x, T y) {
        return (T) ai.g(this, x, y);
    }

    @SuppressWarnings("unchecked")
    default T min(T x, T y) {
        return (T) ai.h(this, x, y);
    }

    default ae mkOrderingOps(T lhs) {
        return ai.a(this, lhs);
    }

    @SuppressWarnings("unchecked")
    default <U> w<U> on(scala.Function1<U, T> f) {
        return ai.a(this, f);
    }

    @SuppressWarnings("unchecked")
    default w<T> reverse() {
        return ai.a(this);
    }

    default Some tryCompare(T x, T y) {
        return ai.a(this, x, y);
    }
}
