// Replacement for scala.runtime.AbstractFunction3 (obfuscated name scala.f.j): extends the real AbstractFunction3.
package scala.f;

import scala.runtime.AbstractFunction3;

public abstract class j<T1, T2, T3, R> extends AbstractFunction3<T1, T2, T3, R> {
}
