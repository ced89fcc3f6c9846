// Replacement for scala.concurrent.ExecutionContext$Implicits$ (obfuscated name scala.b.m): the real global ExecutionContext.
package scala.b;

import scala.concurrent.ExecutionContext;
import scala.concurrent.ExecutionContext$;

public final class m {
    public static final m a = new m();

    private m() {
    }

    /** global */
    public ExecutionContext a() {
        return ExecutionContext$.MODULE$.global();
    }
}
