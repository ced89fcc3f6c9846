/*
 * Maps one color name to a pair of a registry key and a TextureRegion, both strings built by bw
 * from fixed pieces and the color. TextureRegistry applies it to its five field colors.
 */
package lordedex.ludo.game.started.texture;

import scala.ax;
import scala.Predef;
import scala.Serializable;
import scala.bw;
import scala.Tuple2;

public final class FieldTextureMapper extends scala.runtime.AbstractFunction1 implements Serializable {
    public final Tuple2<String, TextureRegion> mapField(String color) {
        return Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c(new bw(ax.a.a((Object[]) new String[]{"field-", ""})).b(ax.a.a((Object) new Object[]{color}))), new TextureRegion(new bw(ax.a.a((Object[]) new String[]{"images/fields/field-", ".png"})).b(ax.a.a((Object) new Object[]{color}))));
    }

    public final Object apply(Object obj) {
        return mapField((String) obj);
    }
}
