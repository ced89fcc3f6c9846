// Stand-in for AndEngine IPinchZoomDetectorListener (obfuscated org.andengine.input.a.b.c).
package org.andengine.input.a.b;

public interface c {
    /** onPinchZoomStarted */
    void a(b detector, org.andengine.input.a.a_2 touchEvent);

    /** onPinchZoom */
    void a(b detector, org.andengine.input.a.a_2 touchEvent, float zoomFactor);

    /** onPinchZoomFinished */
    void b(b detector, org.andengine.input.a.a_2 touchEvent, float zoomFactor);
}
