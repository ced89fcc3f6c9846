// Stand-in for AndEngine ITextureRegion (obfuscated org.andengine.opengl.c.c.b).
package org.andengine.opengl.c.c;

public interface b {
    float getWidth();

    float getHeight();
}
