/*
 * Closes one InputStream when invoked, and decodeSize runs it through Try so that a failing close
 * does not abort the size read. invoke, apply and apply$mcV$sp all reach the same close, and apply
 * also returns BoxedUnit.UNIT.
 */
package lordedex.ludo.game.started.texture;

import java.io.InputStream;

import scala.Serializable;
import scala.runtime.BoxedUnit;

public final class StreamCloser extends scala.f.c implements Serializable {
    private final InputStream stream;

    public final void invoke() {
        apply$mcV$sp();
    }

    public final Object apply() {
        invoke();
        return BoxedUnit.UNIT;
    }

    public void apply$mcV$sp() {
        try {
            this.stream.close();
        } catch (Throwable thrown) {
            // rethrow throws the same throwable object, so an IOException from close leaves as
            // itself even though no throws clause declares it.
            throw rethrow(thrown);
        }
    }

    public StreamCloser(TextureLoader $outer, InputStream stream) {
        this.stream = stream;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
