// Stand-in for AndEngine ITiledTextureRegion: width/height are one tile's.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
    int getTileCount();
}
