// Stand-in for AndEngine BitmapTextureAtlasTextureRegionFactory: regions sized by the asset image's bounds.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class BitmapTextureAtlasTextureRegionFactory {
    private BitmapTextureAtlasTextureRegionFactory() {
    }

    public static org.andengine.opengl.texture.region.TextureRegion createFromAsset(BitmapTextureAtlas atlas, AssetManager assets, String path, int x, int y) {
        // The atlas and (x, y) are ignored, so only the image's size matters; AndEngine copies the
        // image into the atlas at (x, y).
        int[] size = imageSize(assets, path);
        return new org.andengine.opengl.texture.region.TextureRegion(size[0], size[1]);
    }

    public static org.andengine.opengl.texture.region.ITiledTextureRegion createTiledFromAsset(BitmapTextureAtlas atlas, AssetManager assets, String path, int x, int y,
            int tileColumns, int tileRows) {
        int[] size = imageSize(assets, path);
        return new org.andengine.opengl.texture.region.TiledTextureRegion(size[0], size[1], tileColumns, tileRows);
    }

    private static int[] imageSize(AssetManager assets, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = assets.open(path)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new int[] {options.outWidth, options.outHeight};
    }
}
