// Stand-in for AndEngine IEntityFactory (obfuscated org.andengine.c.c_2).
package org.andengine.c;

public interface c_2<T extends b_2> {
    /** create */
    T b(float x, float y);
}
