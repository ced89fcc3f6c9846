// Stand-in for AndEngine TextureRegion (obfuscated org.andengine.opengl.c.c.d): a width and height.
package org.andengine.opengl.c.c;

public class d implements b {
    private float width;
    private float height;

    public d(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** setTextureWidth */
    public void a(float width) {
        this.width = width;
    }

    /** setTextureHeight */
    public void b(float height) {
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
