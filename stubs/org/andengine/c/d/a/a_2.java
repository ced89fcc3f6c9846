// Stand-in for AndEngine Background (obfuscated org.andengine.c.d.a.a_2): keeps its colour; draws nothing.
package org.andengine.c.d.a;

public class a_2 {
    private final org.andengine.util.d.a_2 color;

    public a_2(org.andengine.util.d.a_2 color) {
        this.color = color;
    }

    public org.andengine.util.d.a_2 getColor() {
        return color;
    }
}
