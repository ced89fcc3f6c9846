// Replacement for scala.runtime.RichInt$ (obfuscated name scala.f.ad): until and to ranges.
package scala.f;

import scala.collection.c.IntRange;

public final class ad {
    public static final ad a = new ad();

    private ad() {
    }

    /** until$extension0(self, end) */
    public IntRange c(int self, int end) {
        return IntRange.of(self, end, false);
    }

    /** to$extension0(self, end) */
    public IntRange d(int self, int end) {
        return IntRange.of(self, end, true);
    }
}
