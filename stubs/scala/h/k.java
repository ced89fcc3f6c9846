// Replacement for scala.util.Random$ (obfuscated name scala.h.k): the shared random generator (nextInt, shuffle).
package scala.h;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import scala.collection.CanBuild;
import scala.collection.af;
import scala.collection.dy;
import scala.collection.c.Coll;

public final class k {
    public static final k a = new k();

    private final Random random = new Random();

    private k() {
    }

    /** nextInt(n) */
    public int a(int n) {
        return random.nextInt(n);
    }

    /** shuffle(xs, cbf) */
    public <T, That extends dy<?, ?>> That a(af<? extends T> xs, CanBuild<T, That> cbf) {
        // Only a Coll is accepted here, whereas Scala shuffles any collection.
        List<Object> items = new ArrayList<>(((Coll<?, ?>) xs).items());
        Collections.shuffle(items, random);
        return cbf.build(items);
    }
}
