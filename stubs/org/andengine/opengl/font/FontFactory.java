// Stand-in for AndEngine FontFactory: fonts from an asset typeface; strokes are not drawn.
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public final class FontFactory {
    private FontFactory() {
    }

    public static Font createFromAsset(FontManager fontManager, org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas texture, AssetManager assets, String path,
            float size, boolean antiAlias, int color) {
        // The manager and texture are not used here; AndEngine passes both to the Font it builds.
        return new Font(Typeface.createFromAsset(assets, path), size, antiAlias, color);
    }

    public static Font createStrokeFromAsset(FontManager fontManager, org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas texture, AssetManager assets, String path,
            float size, boolean antiAlias, int color, float strokeWidth, int strokeColor) {
        return new Font(Typeface.createFromAsset(assets, path), size, antiAlias, color);
    }
}
