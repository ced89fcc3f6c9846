// Stand-in for AndEngine TouchEvent (obfuscated org.andengine.input.a.a_2): position, action (MotionEvent.ACTION_* values), pointer and the MotionEvent it came from.
package org.andengine.input.a;

import android.view.MotionEvent;

public class a_2 {
    private float x;
    private float y;
    private final int action;
    private final int pointerId;
    private final MotionEvent motionEvent;

    private a_2(float x, float y, int action, int pointerId, MotionEvent motionEvent) {
        this.x = x;
        this.y = y;
        this.action = action;
        this.pointerId = pointerId;
        this.motionEvent = motionEvent;
    }

    /** A touch at (x, y); motionEvent may be null (then pinch detection sees nothing). */
    public static a_2 obtain(float x, float y, int action, int pointerId, MotionEvent motionEvent) {
        return new a_2(x, y, action, pointerId, motionEvent);
    }

    public void set(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** getX */
    public float b() {
        return x;
    }

    /** getY */
    public float c() {
        return y;
    }

    /** getAction */
    public int e() {
        return action;
    }

    /** isActionDown */
    public boolean f() {
        return action == MotionEvent.ACTION_DOWN;
    }

    public int getPointerID() {
        return pointerId;
    }

    public MotionEvent getMotionEvent() {
        return motionEvent;
    }
}
