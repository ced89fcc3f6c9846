// Stand-in for AndEngine Font: measures text with an android.graphics.Paint; load() does nothing.
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

public class Font implements IFont {
    private final Paint paint = new Paint();

    public Font(Typeface typeface, float size, boolean antiAlias, int color) {
        paint.setTypeface(typeface);
        paint.setTextSize(size);
        paint.setAntiAlias(antiAlias);
        paint.setColor(color);
    }

    /**
     * Empty in this stub; AndEngine's load registers the font with its font manager.
     */
    public void load() {
    }

    @Override
    public float getLineHeight() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return (float) Math.ceil(Math.abs(metrics.ascent) + Math.abs(metrics.descent));
    }

    @Override
    public float measureText(CharSequence text) {
        return paint.measureText(text, 0, text.length());
    }
}
