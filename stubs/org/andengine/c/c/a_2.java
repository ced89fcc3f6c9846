// Stand-in for AndEngine Rectangle (obfuscated org.andengine.c.c.a_2): a plain rectangle; draws nothing.
package org.andengine.c.c;

public class a_2 extends org.andengine.c.RectangularShape {
    public a_2(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, width, height);
    }
}
