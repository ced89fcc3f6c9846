// Stand-in for AndEngine Sprite (obfuscated org.andengine.c.f.a_2): a touchable rectangle sized by its texture region; draws nothing.
package org.andengine.c.f;

public class a_2 extends org.andengine.c.RectangularShape {
    public a_2(float x, float y, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, textureRegion.getWidth(), textureRegion.getHeight());
    }
}
