// Stand-in for AndEngine ITiledTextureRegion (obfuscated org.andengine.opengl.c.c.c): width/height are one tile's.
package org.andengine.opengl.c.c;

public interface c extends b {
    /** getTileCount */
    int i();
}
