// Stand-in for AndEngine TextureOptions (obfuscated org.andengine.opengl.c.f): the two option constants the app names.
package org.andengine.opengl.c;

public final class f {
    /** BILINEAR */
    public static final f b = new f();
    /** REPEATING_BILINEAR */
    public static final f h = new f();

    private f() {
    }
}
