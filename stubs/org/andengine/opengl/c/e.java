// Stand-in for AndEngine TextureManager (obfuscated org.andengine.opengl.c.e): nothing to manage without GL.
package org.andengine.opengl.c;

public class e {
}
