// Stand-in for AndEngine IOnSceneTouchListener (obfuscated org.andengine.c.d.c).
package org.andengine.c.d;

public interface c {
    /** onSceneTouchEvent */
    boolean a(e scene, org.andengine.input.a.a_2 touchEvent);
}
