// Stand-in for AndEngine ScrollDetector: turns a pointer's drag into scroll started/scroll/finished calls.
package org.andengine.input.touch.detector;

import android.view.MotionEvent;

public class ScrollDetector {
    private static final float TRIGGER_MINIMUM_DISTANCE = 10;
    private static final int NO_POINTER = -1;

    private final ScrollDetector.IScrollDetectorListener listener;
    private boolean enabled = true;
    private int pointerId = NO_POINTER;
    private boolean triggering;
    private float lastX;
    private float lastY;

    public ScrollDetector(ScrollDetector.IScrollDetectorListener listener) {
        this.listener = listener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean onTouchEvent(org.andengine.input.touch.TouchEvent touchEvent) {
        if (!enabled) {
            return false;
        }
        float x = getX(touchEvent);
        float y = getY(touchEvent);
        int pointer = touchEvent.getPointerID();
        switch (touchEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                prepare(pointer, x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pointerId == NO_POINTER) {
                    prepare(pointer, x, y);
                } else if (pointerId == pointer) {
                    float dx = x - lastX;
                    float dy = y - lastY;
                    if (triggering || Math.abs(dx) > TRIGGER_MINIMUM_DISTANCE || Math.abs(dy) > TRIGGER_MINIMUM_DISTANCE) {
                        if (triggering) {
                            listener.onScroll(this, pointer, dx, dy);
                        } else {
                            listener.onScrollStarted(this, pointer, dx, dy);
                        }
                        lastX = x;
                        lastY = y;
                        triggering = true;
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pointerId == pointer) {
                    if (triggering) {
                        listener.onScrollFinished(this, pointer, x - lastX, y - lastY);
                    }
                    pointerId = NO_POINTER;
                }
                return true;
            default:
                return false;
        }
    }

    protected float getX(org.andengine.input.touch.TouchEvent touchEvent) {
        return touchEvent.getX();
    }

    protected float getY(org.andengine.input.touch.TouchEvent touchEvent) {
        return touchEvent.getY();
    }

    private void prepare(int pointer, float x, float y) {
        pointerId = pointer;
        lastX = x;
        lastY = y;
        triggering = false;
    }

    public static interface IScrollDetectorListener {
        void onScrollStarted(ScrollDetector detector, int pointerId, float distanceX, float distanceY);

        void onScrollFinished(ScrollDetector detector, int pointerId, float distanceX, float distanceY);

        void onScroll(ScrollDetector detector, int pointerId, float distanceX, float distanceY);
    }
}
