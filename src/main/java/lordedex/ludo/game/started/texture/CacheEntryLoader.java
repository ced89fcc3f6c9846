package lordedex.ludo.game.started.texture;

import scala.MatchError;
import scala.ax;
import scala.ba;
import scala.Serializable;
import scala.bz;

public final class CacheEntryLoader extends scala.runtime.AbstractFunction1 implements Serializable {
    private final TextureLoader loader;

    /**
     * Turns a (key, spec) pair into (key, built texture or font); a null entry throws aj.
     */
    public final bz<String, Object> loadEntry(bz<String, TextureSpec> entry) {
        if (entry != null) {
            String key = (String) entry.a();
            TextureSpec spec = (TextureSpec) entry.b();
            return ba.a.a(ax.a.c(key), this.loader.createTexture(spec));
        }
        throw new MatchError(entry);
    }

    public final Object apply(Object obj) {
        return loadEntry((bz) obj);
    }

    public CacheEntryLoader(TextureLoader loader) {
        // A null loader fails at construction instead of at the first entry.
        if (loader == null) {
            throw null;
        }
        this.loader = loader;
    }
}
