// Stand-in for AndEngine PinchZoomDetector: reads two-pointer distance from the touch's MotionEvent and calls its listener.
package org.andengine.input.touch.detector;

import android.view.MotionEvent;

public class PinchZoomDetector {
    private static final float TRIGGER_MINIMUM_DISTANCE = 10;

    private final PinchZoomDetector.IPinchZoomDetectorListener listener;
    private boolean zooming;
    private float initialDistance;
    private float currentDistance;

    public PinchZoomDetector(PinchZoomDetector.IPinchZoomDetectorListener listener) {
        this.listener = listener;
    }

    public boolean isZooming() {
        return zooming;
    }

    public boolean onTouchEvent(org.andengine.input.touch.TouchEvent touchEvent) {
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
                        listener.onPinchZoomStarted(this, touchEvent);
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (zooming) {
                    zooming = false;
                    listener.onPinchZoomFinished(this, touchEvent, currentDistance / initialDistance);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (zooming) {
                    if (motionEvent.getPointerCount() >= 2) {
                        currentDistance = distance(motionEvent);
                        if (currentDistance > TRIGGER_MINIMUM_DISTANCE) {
                            listener.onPinchZoom(this, touchEvent, currentDistance / initialDistance);
                        }
                    } else {
                        zooming = false;
                        listener.onPinchZoomFinished(this, touchEvent, currentDistance / initialDistance);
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

    public static interface IPinchZoomDetectorListener {
        void onPinchZoomStarted(PinchZoomDetector detector, org.andengine.input.touch.TouchEvent touchEvent);

        void onPinchZoom(PinchZoomDetector detector, org.andengine.input.touch.TouchEvent touchEvent, float zoomFactor);

        void onPinchZoomFinished(PinchZoomDetector detector, org.andengine.input.touch.TouchEvent touchEvent, float zoomFactor);
    }
}
