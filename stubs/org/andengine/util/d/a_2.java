// Stand-in for AndEngine Color (obfuscated org.andengine.util.d.a_2): made from RGBA floats, which nothing reads.
package org.andengine.util.d;

public class a_2 {
    /** WHITE */
    public static final a_2 a = new a_2(1, 1, 1, 1);

    public a_2(float red, float green, float blue, float alpha) {
    }
}
