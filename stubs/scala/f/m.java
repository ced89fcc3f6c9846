// Replacement for scala.runtime.AbstractFunction6 (obfuscated name scala.f.m): extends the real AbstractFunction6.
package scala.f;

import scala.runtime.AbstractFunction6;

public abstract class m<T1, T2, T3, T4, T5, T6, R> extends AbstractFunction6<T1, T2, T3, T4, T5, T6, R> {
}
