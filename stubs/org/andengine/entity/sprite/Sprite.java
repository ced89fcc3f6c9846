// Stand-in for AndEngine Sprite: a touchable rectangle sized by its texture region; draws nothing.
package org.andengine.entity.sprite;

public class Sprite extends org.andengine.entity.shape.RectangularShape {
    public Sprite(float x, float y, org.andengine.opengl.texture.region.ITextureRegion textureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, textureRegion.getWidth(), textureRegion.getHeight());
    }
}
