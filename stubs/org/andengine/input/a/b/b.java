// Stand-in for AndEngine PinchZoomDetector (obfuscated org.andengine.input.a.b.b): reads two-pointer distance from the touch's MotionEvent and calls its listener.
package org.andengine.input.a.b;

import android.view.MotionEvent;

public class b {
    private static final float TRIGGER_MINIMUM_DISTANCE = 10;

    private final c listener;
    private boolean zooming;
    private float initialDistance;
    private float currentDistance;

    public b(c listener) {
        this.listener = listener;
    }

    /** isZooming */
    public boolean a() {
        return zooming;
    }

    /** onTouchEvent */
    public boolean b(org.andengine.input.a.a_2 touchEvent) {
        MotionEvent motionEvent = touchEvent.getMotionEvent();
        if (motionEvent == null) {
            return true;
        }
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (!zooming && motionEvent.getPointerCount() >= 2) {
                    initialDistance = distance(motionEvent);
                    currentDistance = initialDistance;
                    if (initialDistance > TRIGGER_MINIMUM_DISTANCE) {
                        zooming = true;
                        listener.a(this, touchEvent);
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (zooming) {
                    zooming = false;
                    listener.b(this, touchEvent, currentDistance / initialDistance);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (zooming) {
                    if (motionEvent.getPointerCount() >= 2) {
                        currentDistance = distance(motionEvent);
                        if (currentDistance > TRIGGER_MINIMUM_DISTANCE) {
                            listener.a(this, touchEvent, currentDistance / initialDistance);
                        }
                    } else {
                        zooming = false;
                        listener.b(this, touchEvent, currentDistance / initialDistance);
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    private static float distance(MotionEvent motionEvent) {
        float dx = motionEvent.getX(0) - motionEvent.getX(1);
        float dy = motionEvent.getY(0) - motionEvent.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
