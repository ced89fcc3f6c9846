// Stand-in for AndEngine VertexBufferObjectManager: nothing to manage without GL.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
