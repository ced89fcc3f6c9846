// Stand-in for AndEngine TiledSprite (obfuscated org.andengine.c.f.b): a sprite sized by one tile; draws nothing.
package org.andengine.c.f;

public class b extends a_2 {
    public b(float x, float y, org.andengine.opengl.c.c.c tiledTextureRegion, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, tiledTextureRegion, vertexBufferObjectManager);
    }

    /** setCurrentTileIndex */
    public void b(int tileIndex) {
    }
}
