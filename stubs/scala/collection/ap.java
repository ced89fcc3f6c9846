// Replacement for scala.collection.Iterable$ (obfuscated name scala.collection.ap): its CanBuildFrom.
package scala.collection;

import scala.collection.c.JSeq;

public final class ap {
    public static final ap a = new ap();

    private ap() {
    }

    /** canBuildFrom */
    public <T> CanBuild<T, JSeq<T>> c() {
        return CanBuild.seq();
    }
}
