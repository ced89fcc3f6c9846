// Stand-in for AndEngine Color: made from RGBA floats, which nothing reads.
package org.andengine.util.color;

public class Color {
    public static final Color WHITE = new Color(1, 1, 1, 1);

    /**
     * The components are dropped in this stub; AndEngine's Color keeps them and returns them from
     * its getters.
     */
    public Color(float red, float green, float blue, float alpha) {
    }
}
