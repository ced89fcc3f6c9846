/*
 * Turns one (key, TextureSpec) pair into a pair of the key, passed through ax.a.c, and the texture
 * that the held TextureLoader creates from the spec. TextureLoader passes an instance of it to
 * specs.b when it builds its cache, and apply is the untyped entry point.
 */
package lordedex.ludo.game.started.texture;

import scala.MatchError;
import scala.ax;
import scala.Predef;
import scala.Serializable;
import scala.Tuple2;

public final class CacheEntryLoader extends scala.runtime.AbstractFunction1 implements Serializable {
    private final TextureLoader loader;

    public final Tuple2<String, Object> loadEntry(Tuple2<String, TextureSpec> entry) {
        if (entry != null) {
            String key = (String) entry._1();
            TextureSpec spec = (TextureSpec) entry._2();
            return Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c(key), this.loader.createTexture(spec));
        }
        throw new MatchError(entry);
    }

    public final Object apply(Object obj) {
        return loadEntry((Tuple2) obj);
    }

    /**
     * Rejects a null loader at once, since throw null raises a NullPointerException, so a loader
     * is present whenever loadEntry runs.
     */
    public CacheEntryLoader(TextureLoader loader) {
        if (loader == null) {
            throw null;
        }
        this.loader = loader;
    }
}
