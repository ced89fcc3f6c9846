// Stand-in for AndEngine IUpdateHandler (obfuscated org.andengine.b.b.d).
package org.andengine.b.b;

public interface d {
    /** onUpdate */
    void a_(float secondsElapsed);

    /** reset */
    void h_();
}
