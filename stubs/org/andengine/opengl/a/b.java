// Stand-in for AndEngine FontFactory (obfuscated org.andengine.opengl.a.b): fonts from an asset typeface; strokes are not drawn.
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public final class b {
    private b() {
    }

    /** createFromAsset */
    public static a_2 a(c fontManager, org.andengine.opengl.c.a.a.a_2 texture, AssetManager assets, String path,
                        float size, boolean antiAlias, int color) {
        return new a_2(Typeface.createFromAsset(assets, path), size, antiAlias, color);
    }

    /** createStrokeFromAsset */
    public static a_2 a(c fontManager, org.andengine.opengl.c.a.a.a_2 texture, AssetManager assets, String path,
                        float size, boolean antiAlias, int color, float strokeWidth, int strokeColor) {
        return new a_2(Typeface.createFromAsset(assets, path), size, antiAlias, color);
    }
}
