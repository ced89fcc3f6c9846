// Replacement for scala.Function2 (obfuscated name scala.w): a two-argument function; is-a real scala.Function2.
package scala;

public interface w<T1, T2, R> extends Function2<T1, T2, R> {
}
