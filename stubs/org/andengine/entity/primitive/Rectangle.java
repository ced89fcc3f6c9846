// Stand-in for AndEngine Rectangle: a plain rectangle; draws nothing.
package org.andengine.entity.primitive;

public class Rectangle extends org.andengine.entity.shape.RectangularShape {
    public Rectangle(float x, float y, float width, float height, org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferObjectManager) {
        // The manager is dropped, unlike the real Rectangle, which builds its vertex buffer with
        // it.
        super(x, y, width, height);
    }
}
