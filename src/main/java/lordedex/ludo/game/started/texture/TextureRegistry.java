/*
 * Declares every texture and font the game loads, each under a string key, in one singleton. Six
 * maps group the specs by kind: a tiled die sheet, a repeating background, field images for five
 * colors, token images for 22 token names, one stroked font and a tiled doodad sheet.
 * FieldTextureMapper and TokenTextureMapper generate the field and token maps from name lists.
 * allRegions chains all six through .a and is typed as a map of TextureSpec, the form that
 * TextureLoader's constructor accepts.
 */
package lordedex.ludo.game.started.texture;

import android.graphics.Color;

import scala.ax;
import scala.Predef;
import scala.Some;
import scala.Tuple2;
import scala.collection.af;
import scala.collection.c.am;
import scala.collection.ck;
import scala.collection.dy;
import scala.collection.eb;

public final class TextureRegistry {
    /**
     * Public and not final. It is set by the private constructor, which the static initializer
     * runs when the class is initialized.
     */
    public static TextureRegistry INSTANCE = null;

    static {
        new TextureRegistry();
    }

    public am<String, TiledTextureRegion> getPlayerInfoDieRegions() {
        return this.playerInfoDieRegions;
    }

    public am<String, RepeatingTextureRegion> getBackgroundRegions() {
        return this.backgroundRegions;
    }

    public am<String, TextureRegion> getFieldRegions() {
        return this.fieldRegions;
    }

    public am<String, TextureRegion> getTokenRegions() {
        return this.tokenRegions;
    }

    public am<String, FontSpec> getFontRegions() {
        return this.fontRegions;
    }

    public am<String, TiledTextureRegion> getDoodadRegions() {
        return this.doodadRegions;
    }

    public am<String, TextureSpec> getAllRegions() {
        return this.allRegions;
    }

    private TextureRegistry() {
        INSTANCE = this;
        // TiledTextureRegion takes columns, then rows, so this sheet is 2 columns by 3 rows, six
        // tiles; doodads below uses the same layout.
        this.playerInfoDieRegions = (am) ax.a.b().a(ax.a.a((Object[]) new Tuple2[]{Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c("player-info-die"), new TiledTextureRegion("images/player_info_die_tiled.png", 2, 3))}));
        // 5000 by 5000 is the size TextureLoader sets on the region, not the image size; the atlas
        // is sized from the jpg itself and created with REPEATING_BILINEAR.
        this.backgroundRegions = (am) ax.a.b().a(ax.a.a((Object[]) new Tuple2[]{Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c("background-tile"), new RepeatingTextureRegion("images/background-tile.jpg", 5000, 5000))}));
        // FieldTextureMapper is passed to .b over the five color names, producing one key and
        // TextureRegion pair per color.
        this.fieldRegions = ((eb) ((dy) ck.a.a(ax.a.a((Object[]) new String[]{"basic", "red", "green", "blue", "yellow"}))).b(new FieldTextureMapper(), ck.a.c())).a(ax.a.e());
        // Built the same way as fieldRegions, with TokenTextureMapper over 22 token names; a new
        // token image needs its name added to this list.
        this.tokenRegions = ((eb) ((dy) ck.a.a(ax.a.a((Object[]) new String[]{"bear", "beaver", "cat", "chicken", "cow", "dog", "elephant", "elk", "ghost", "giraffe", "gnu", "goat", "hippo", "kangaroo", "monkey", "mouse", "owl", "penguin", "pig", "sheep", "squirrel", "zebra"}))).b(new TokenTextureMapper(), ck.a.c())).a(ax.a.e());
        // A white fill at size 55 in a 512 by 128 atlas, with a stroke of width 4 in rgb(20, 20,
        // 20). The Some sends TextureLoader down its stroked-font branch.
        this.fontRegions = (am) ax.a.b().a(ax.a.a((Object[]) new Tuple2[]{Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c("player-info-font"), new FontSpec("fonts/SF_Arch_Rival_Bold.ttf", Color.rgb(255, 255, 255), 55, 512, 128, new Some(new StrokeSpec(4, Color.rgb(20, 20, 20)))))}));
        this.doodadRegions = (am) ax.a.b().a(ax.a.a((Object[]) new Tuple2[]{Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c("doodads"), new TiledTextureRegion("images/doodads.png", 2, 3))}));
        // Reads the six maps through their getters, so it must stay after all six assignments;
        // placed earlier, it would see null fields.
        this.allRegions = getPlayerInfoDieRegions().a((af) getBackgroundRegions()).a((af) getFieldRegions()).a((af) getTokenRegions()).a((af) getFontRegions()).a((af) getDoodadRegions());
    }

    private final am<String, TiledTextureRegion> playerInfoDieRegions;
    private final am<String, RepeatingTextureRegion> backgroundRegions;
    private final am<String, TextureRegion> fieldRegions;
    private final am<String, TextureRegion> tokenRegions;
    private final am<String, FontSpec> fontRegions;
    private final am<String, TiledTextureRegion> doodadRegions;
    private final am<String, TextureSpec> allRegions;
}
