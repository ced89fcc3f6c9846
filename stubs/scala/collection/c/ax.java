// Replacement for scala.collection.immutable.Nil$ (obfuscated name scala.collection.c.ax): the empty List, singleton ax.a.
package scala.collection.c;

import java.util.Collections;

@SuppressWarnings("rawtypes")
public final class ax extends JSeq {
    public static final ax a = new ax();

    private ax() {
        super(Collections.emptyList());
    }
}
