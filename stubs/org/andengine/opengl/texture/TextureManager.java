// Stand-in for AndEngine TextureManager: nothing to manage without GL.
package org.andengine.opengl.texture;

public class TextureManager {
}
