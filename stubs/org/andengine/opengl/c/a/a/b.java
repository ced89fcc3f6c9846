// Stand-in for AndEngine BitmapTextureAtlasTextureRegionFactory (obfuscated org.andengine.opengl.c.a.a.b): regions sized by the asset image's bounds.
package org.andengine.opengl.c.a.a;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class b {
    private b() {
    }

    /** createFromAsset */
    public static org.andengine.opengl.c.c.d a(a_2 atlas, AssetManager assets, String path, int x, int y) {
        int[] size = imageSize(assets, path);
        return new org.andengine.opengl.c.c.d(size[0], size[1]);
    }

    /** createTiledFromAsset */
    public static org.andengine.opengl.c.c.c a(a_2 atlas, AssetManager assets, String path, int x, int y,
                                               int tileColumns, int tileRows) {
        int[] size = imageSize(assets, path);
        return new org.andengine.opengl.c.c.TiledTextureRegion(size[0], size[1], tileColumns, tileRows);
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
