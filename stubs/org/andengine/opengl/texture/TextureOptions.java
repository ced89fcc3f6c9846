// Stand-in for AndEngine TextureOptions: the two option constants the app names.
package org.andengine.opengl.texture;

public final class TextureOptions {
    /**
     * These constants carry no settings in this stub; AndEngine's hold the GL filter and wrap
     * modes.
     */
    public static final TextureOptions BILINEAR = new TextureOptions();
    public static final TextureOptions REPEATING_BILINEAR = new TextureOptions();

    private TextureOptions() {
    }
}
