// Stand-in for AndEngine Color (obfuscated org.andengine.util.d.a_2): RGBA floats.
package org.andengine.util.d;

public class a_2 {
    /** WHITE */
    public static final a_2 a = new a_2(1, 1, 1, 1);

    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;

    public a_2(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public float getRed() {
        return red;
    }

    public float getGreen() {
        return green;
    }

    public float getBlue() {
        return blue;
    }

    public float getAlpha() {
        return alpha;
    }
}
