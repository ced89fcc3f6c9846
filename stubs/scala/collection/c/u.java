// Replacement for scala.collection.immutable.IndexedSeq$ (obfuscated name scala.collection.c.u): its CanBuildFrom.
package scala.collection.c;

import scala.collection.CanBuild;

public final class u {
    public static final u a = new u();

    private u() {
    }

    /** canBuildFrom */
    public <T> CanBuild<T, t<T>> d() {
        return CanBuild.seq();
    }
}
