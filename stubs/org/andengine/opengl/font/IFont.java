// Stand-in for AndEngine IFont: line height and text width, for sizing Text.
package org.andengine.opengl.font;

public interface IFont {
    float getLineHeight();

    float measureText(CharSequence text);
}
