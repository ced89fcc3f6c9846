/*
 * Maps one token name to a pair of a registry key and a TextureRegion, both strings built by bw
 * from fixed pieces and the name. TextureRegistry applies it to its 22 token names.
 */
package lordedex.ludo.game.started.texture;

import scala.ax;
import scala.Predef;
import scala.Serializable;
import scala.bw;
import scala.Tuple2;

public final class TokenTextureMapper extends scala.runtime.AbstractFunction1 implements Serializable {
    public final Tuple2<String, TextureRegion> mapToken(String name) {
        return Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c(new bw(ax.a.a((Object[]) new String[]{"token-", ""})).b(ax.a.a((Object) new Object[]{name}))), new TextureRegion(new bw(ax.a.a((Object[]) new String[]{"images/tokens/token-", ".png"})).b(ax.a.a((Object) new Object[]{name}))));
    }

    public final Object apply(Object obj) {
        return mapToken((String) obj);
    }
}
