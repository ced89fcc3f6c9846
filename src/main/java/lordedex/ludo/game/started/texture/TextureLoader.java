/*
 * Builds AndEngine textures and fonts from TextureSpec descriptions and serves them by string key.
 * The constructor hands the spec map to specs.b together with a CacheEntryLoader, which calls
 * createTexture for each pair it is applied to, and keeps the result as cache; get and its typed
 * wrappers read from that cache by key. createTexture picks a branch by the spec's runtime class.
 * Image specs first read the file's size through decodeSize, so the atlas matches the image
 * exactly, while fonts take their atlas size from the FontSpec. Each branch calls load on the
 * atlas or font it creates before returning.
 */
package lordedex.ludo.game.started.texture;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.InputStream;

import scala.MatchError;
import scala.None$;
import scala.Some;
import scala.Tuple2;
import scala.Tuple2$mcII$sp;
import scala.collection.c.am;
import scala.collection.c.an;
import scala.util.Try$;

public class TextureLoader {
    private final AssetManager assets;
    private final org.andengine.opengl.texture.TextureManager textureManager;
    private final org.andengine.opengl.font.FontManager fontManager;
    /**
     * The values are whatever createTexture returned, so their concrete type depends on the kind
     * of spec under each key; callers get it back by casting in get.
     */
    private final am<String, Object> cache;

    public TextureLoader(AssetManager assets, org.andengine.opengl.texture.TextureManager textureManager, org.andengine.opengl.font.FontManager fontManager, am<String, TextureSpec> specs) {
        this.assets = assets;
        this.textureManager = textureManager;
        this.fontManager = fontManager;
        // Any createTexture call made during specs.b reads assets, textureManager and fontManager,
        // so those fields are assigned before this line.
        this.cache = specs.b(new CacheEntryLoader(this), an.a.a());
    }

    private am<String, Object> cache() {
        return this.cache;
    }

    // Reads only the image bounds, without decoding the pixels.
    private Tuple2<Object, Object> decodeSize(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // If open or decodeStream throws, rethrow passes on the same throwable, whether
            // checked or not.
            InputStream is = this.assets.open(path);
            BitmapFactory.decodeStream(is, new Rect(0, 0, 0, 0), options);
            // Try captures a failure in close instead of throwing it, so the bounds already read
            // are still returned.
            Try$.MODULE$.apply(new StreamCloser(this, is));
            // With inJustDecodeBounds set, decodeStream fills outWidth and outHeight instead of
            // returning pixels, and these become the atlas size: a 256 by 128 image gives a 256 by
            // 128 atlas.
            return new Tuple2$mcII$sp(options.outWidth, options.outHeight);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The four instanceof tests match the four spec classes in this package, and none of these
     * extends another, so their order does not change which branch runs. A TextureSpec of any
     * other class reaches the final MatchError, so a new spec type needs its own branch here.
     */
    public Object createTexture(TextureSpec spec) {
        if (spec instanceof RepeatingTextureRegion) {
            RepeatingTextureRegion repeating = (RepeatingTextureRegion) spec;
            // The atlas is sized from the decoded image and not from the spec's width and height,
            // which only set the region's texture size below.
            Tuple2<Object, Object> size = decodeSize(repeating.getPath());
            int texWidth = size._1$mcI$sp();
            int texHeight = size._2$mcI$sp();
            org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas texture = new org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas(this.textureManager, texWidth, texHeight, org.andengine.opengl.texture.TextureOptions.REPEATING_BILINEAR);
            texture.load();
            org.andengine.opengl.texture.region.TextureRegion region = org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture, this.assets, repeating.getPath(), 0, 0);
            // The region is stretched to the spec's size, which may exceed the image; only this
            // branch creates its texture with REPEATING_BILINEAR.
            region.setTextureWidth(repeating.getWidth());
            region.setTextureHeight(repeating.getHeight());
            return region;
        } else if (spec instanceof TextureRegion) {
            TextureRegion textureRegion = (TextureRegion) spec;
            Tuple2<Object, Object> size = decodeSize(textureRegion.getPath());
            int texWidth = size._1$mcI$sp();
            int texHeight = size._2$mcI$sp();
            org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas texture = new org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas(this.textureManager, texWidth, texHeight, org.andengine.opengl.texture.TextureOptions.BILINEAR);
            texture.load();
            // Like the repeating branch but with BILINEAR and no resize, so the region keeps the
            // image's own size.
            return org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture, this.assets, textureRegion.getPath(), 0, 0);
        } else if (spec instanceof TiledTextureRegion) {
            TiledTextureRegion tiledRegion = (TiledTextureRegion) spec;
            Tuple2<Object, Object> size = decodeSize(tiledRegion.getPath());
            int texWidth = size._1$mcI$sp();
            int texHeight = size._2$mcI$sp();
            org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas texture = new org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas(this.textureManager, texWidth, texHeight, org.andengine.opengl.texture.TextureOptions.BILINEAR);
            texture.load();
            // Columns come before rows here, as in the TiledTextureRegion constructor.
            return org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(texture, this.assets, tiledRegion.getPath(), 0, 0, tiledRegion.getColumns(), tiledRegion.getRows());
        } else if (spec instanceof FontSpec) {
            FontSpec fontSpec = (FontSpec) spec;
            // Unlike the image branches, this one takes its atlas size from the spec and never
            // measures the file; for the registry's player-info-font that is 512 by 128.
            org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas texture = new org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas(this.textureManager, fontSpec.getWidth(), fontSpec.getHeight(), org.andengine.opengl.texture.TextureOptions.BILINEAR);
            scala.Option<StrokeSpec> strokeOption = fontSpec.getStroke();
            org.andengine.opengl.font.Font font;
            // A Some holding a StrokeSpec gives an outlined font, None a plain one; any other value
            // throws aj.
            if (strokeOption instanceof Some) {
                StrokeSpec stroke = (StrokeSpec) ((Some) strokeOption).x();
                // Both factory calls receive the same true argument; the stroked one adds the
                // StrokeSpec's width and color, which are 4 and rgb(20, 20, 20) for
                // player-info-font.
                font = org.andengine.opengl.font.FontFactory.createStrokeFromAsset(this.fontManager, texture, this.assets, fontSpec.getPath(), fontSpec.getSize(), true, fontSpec.getColor(), stroke.getWidth(), stroke.getColor());
            } else if (None$.MODULE$.equals(strokeOption)) {
                font = org.andengine.opengl.font.FontFactory.createFromAsset(this.fontManager, texture, this.assets, fontSpec.getPath(), fontSpec.getSize(), true, fontSpec.getColor());
            } else {
                throw new MatchError(strokeOption);
            }
            font.load();
            return font;
        } else {
            throw new MatchError(spec);
        }
    }

    /**
     * Casts whatever the cache holds for key, so a key whose value is a font, such as
     * player-info-font, makes the cast fail with ClassCastException.
     */
    public org.andengine.opengl.texture.region.ITextureRegion getTextureRegion(String key) {
        return (org.andengine.opengl.texture.region.ITextureRegion) get(key);
    }

    /**
     * Only keys whose spec was a FontSpec hold an IFont; image keys fail this cast.
     */
    public org.andengine.opengl.font.IFont getFont(String key) {
        return (org.andengine.opengl.font.IFont) get(key);
    }

    /**
     * The cast to T is erased, so a wrong T is not caught here but where the caller assigns the
     * result, as a ClassCastException.
     */
    public <T> T get(String key) {
        return (T) cache().apply(key);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
