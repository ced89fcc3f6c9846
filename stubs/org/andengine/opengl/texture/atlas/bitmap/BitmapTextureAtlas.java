// Stand-in for AndEngine BitmapTextureAtlas: no GL texture; load() does nothing.
package org.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas {
    /**
     * Width, height, options and manager are all dropped here; AndEngine's atlas keeps them.
     */
    public BitmapTextureAtlas(org.andengine.opengl.texture.TextureManager textureManager, int width, int height, org.andengine.opengl.texture.TextureOptions options) {
    }

    public void load() {
    }
}
