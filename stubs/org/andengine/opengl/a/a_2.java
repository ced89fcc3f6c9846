// Stand-in for AndEngine Font (obfuscated org.andengine.opengl.a.a_2): measures text with an android.graphics.Paint; load() does nothing.
package org.andengine.opengl.a;

import android.graphics.Paint;
import android.graphics.Typeface;

public class a_2 implements e {
    private final Paint paint = new Paint();

    public a_2(Typeface typeface, float size, boolean antiAlias, int color) {
        paint.setTypeface(typeface);
        paint.setTextSize(size);
        paint.setAntiAlias(antiAlias);
        paint.setColor(color);
    }

    /** load */
    public void d() {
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
