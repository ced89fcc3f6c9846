// Replacement for scala.collection.immutable.List$ (obfuscated name scala.collection.c.bf): its CanBuildFrom.
package scala.collection.c;

import scala.collection.CanBuild;

public final class bf {
    public static final bf a = new bf();

    private bf() {
    }

    /** canBuildFrom */
    public <T> CanBuild<T, be<T>> f() {
        return CanBuild.seq();
    }
}
