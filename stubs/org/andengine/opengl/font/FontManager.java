// Stand-in for AndEngine FontManager: nothing to manage without GL.
package org.andengine.opengl.font;

public class FontManager {
}
