// Stand-in for AndEngine FontManager (obfuscated org.andengine.opengl.a.c): nothing to manage without GL.
package org.andengine.opengl.a;

public class c {
}
