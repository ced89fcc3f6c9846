// Stand-in for AndEngine TiledSprite: a sprite sized by one tile; draws nothing.
package org.andengine.entity.sprite;

public class TiledSprite extends Sprite {
    public TiledSprite(float x, float y, org.andengine.opengl.texture.region.ITiledTextureRegion tiledTextureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, tiledTextureRegion, vertexBufferObjectManager);
    }

    /**
     * The index is dropped in this stub; AndEngine keeps it, returns it from getCurrentTileIndex
     * and draws that tile.
     */
    public void setCurrentTileIndex(int tileIndex) {
    }
}
