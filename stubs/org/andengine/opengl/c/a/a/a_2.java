// Stand-in for AndEngine BitmapTextureAtlas (obfuscated org.andengine.opengl.c.a.a.a_2): no GL texture; load() does nothing.
package org.andengine.opengl.c.a.a;

public class a_2 {
    public a_2(org.andengine.opengl.c.e textureManager, int width, int height, org.andengine.opengl.c.f options) {
    }

    /** load */
    public void f() {
    }
}
