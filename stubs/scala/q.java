// Replacement for scala.Function1 (obfuscated name scala.q): a one-argument function; is-a real scala.Function1.
package scala;

public interface q<T1, R> extends Function1<T1, R> {
}
