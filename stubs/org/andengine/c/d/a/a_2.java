// Stand-in for AndEngine Background (obfuscated org.andengine.c.d.a.a_2): draws nothing.
package org.andengine.c.d.a;

public class a_2 {
    public a_2(org.andengine.util.d.a_2 color) {
    }
}
