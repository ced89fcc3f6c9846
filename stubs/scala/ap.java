// Replacement for scala.PartialFunction (obfuscated name scala.ap): is-a real scala.PartialFunction and an obfuscated q.
package scala;

public interface ap<A, B> extends PartialFunction<A, B>, q<A, B> {
}
