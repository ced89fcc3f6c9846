// Replacement for scala.runtime.AbstractFunction0 (obfuscated name scala.f.a_2): extends the real AbstractFunction0.
package scala.f;

import scala.runtime.AbstractFunction0;

public abstract class a_2<R> extends AbstractFunction0<R> {
}
