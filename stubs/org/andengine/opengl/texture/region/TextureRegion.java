// Stand-in for AndEngine TextureRegion: a width and height.
package org.andengine.opengl.texture.region;

/**
 * Size only, unlike AndEngine's, which also holds a texture.
 */
public class TextureRegion implements ITextureRegion {
    private float width;
    private float height;

    public TextureRegion(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setTextureWidth(float width) {
        this.width = width;
    }

    public void setTextureHeight(float height) {
        this.height = height;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }
}
