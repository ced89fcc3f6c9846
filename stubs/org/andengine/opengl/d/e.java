// Stand-in for AndEngine VertexBufferObjectManager (obfuscated org.andengine.opengl.d.e): nothing to manage without GL.
package org.andengine.opengl.d;

public class e {
}
