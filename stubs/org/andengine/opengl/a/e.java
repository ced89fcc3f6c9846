// Stand-in for AndEngine IFont (obfuscated org.andengine.opengl.a.e): line height and text width, for sizing Text.
package org.andengine.opengl.a;

public interface e {
    float getLineHeight();

    float measureText(CharSequence text);
}
