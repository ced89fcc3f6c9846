// Stand-in for AndEngine TouchEvent: position, action (MotionEvent.ACTION_* values), pointer and the MotionEvent it came from.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
    private float x;
    private float y;
    private final int action;
    private final int pointerId;
    private final MotionEvent motionEvent;

    private TouchEvent(float x, float y, int action, int pointerId, MotionEvent motionEvent) {
        this.x = x;
        this.y = y;
        this.action = action;
        this.pointerId = pointerId;
        this.motionEvent = motionEvent;
    }

    /** A touch at (x, y); motionEvent may be null (then pinch detection sees nothing). */
    public static TouchEvent obtain(float x, float y, int action, int pointerId, MotionEvent motionEvent) {
        // Every call builds a new event here; AndEngine's obtain takes a recycled event from a
        // pool instead.
        return new TouchEvent(x, y, action, pointerId, motionEvent);
    }

    public void set(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getAction() {
        return action;
    }

    public boolean isActionDown() {
        return action == MotionEvent.ACTION_DOWN;
    }

    public int getPointerID() {
        return pointerId;
    }

    public MotionEvent getMotionEvent() {
        return motionEvent;
    }
}
