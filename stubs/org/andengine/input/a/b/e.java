// Stand-in for AndEngine IScrollDetectorListener (obfuscated org.andengine.input.a.b.e).
package org.andengine.input.a.b;

public interface e {
    /** onScrollStarted */
    void a(d detector, int pointerId, float distanceX, float distanceY);

    /** onScrollFinished */
    void b(d detector, int pointerId, float distanceX, float distanceY);

    /** onScroll */
    void c(d detector, int pointerId, float distanceX, float distanceY);
}
