// Stand-in for AndEngine Text (obfuscated org.andengine.c.g.b_2): a rectangle sized by the font's measure of its text; draws nothing.
package org.andengine.c.g;

public class b_2 extends org.andengine.c.RectangularShape {
    public b_2(float x, float y, org.andengine.opengl.a.e font, CharSequence text, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, font.measureText(text), font.getLineHeight());
    }
}
