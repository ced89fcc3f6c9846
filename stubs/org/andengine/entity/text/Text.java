// Stand-in for AndEngine Text: a rectangle sized by the font's measure of its text; draws nothing.
package org.andengine.entity.text;

public class Text extends org.andengine.entity.shape.RectangularShape {
    public Text(float x, float y, org.andengine.opengl.font.IFont font, CharSequence text, org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, font.measureText(text), font.getLineHeight());
    }
}
