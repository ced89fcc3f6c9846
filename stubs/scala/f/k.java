// Replacement for scala.runtime.AbstractFunction4 (obfuscated name scala.f.k): extends the real AbstractFunction4.
package scala.f;

import scala.runtime.AbstractFunction4;

public abstract class k<T1, T2, T3, T4, R> extends AbstractFunction4<T1, T2, T3, T4, R> {
}
