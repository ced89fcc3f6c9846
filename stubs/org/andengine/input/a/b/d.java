// Stand-in for AndEngine ScrollDetector (obfuscated org.andengine.input.a.b.d): turns a pointer's drag into scroll started/scroll/finished calls.
package org.andengine.input.a.b;

import android.view.MotionEvent;

public class d {
    private static final float TRIGGER_MINIMUM_DISTANCE = 10;
    private static final int NO_POINTER = -1;

    private final e listener;
    private boolean enabled = true;
    private int pointerId = NO_POINTER;
    private boolean triggering;
    private float lastX;
    private float lastY;

    public d(e listener) {
        this.listener = listener;
    }

    /** setEnabled */
    public void a(boolean enabled) {
        this.enabled = enabled;
    }

    /** onTouchEvent */
    public boolean b(org.andengine.input.a.a_2 touchEvent) {
        if (!enabled) {
            return false;
        }
        float x = getX(touchEvent);
        float y = getY(touchEvent);
        int pointer = touchEvent.getPointerID();
        switch (touchEvent.e()) {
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
                            listener.c(this, pointer, dx, dy);
                        } else {
                            listener.a(this, pointer, dx, dy);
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
                        listener.b(this, pointer, x - lastX, y - lastY);
                    }
                    pointerId = NO_POINTER;
                }
                return true;
            default:
                return false;
        }
    }

    protected float getX(org.andengine.input.a.a_2 touchEvent) {
        return touchEvent.b();
    }

    protected float getY(org.andengine.input.a.a_2 touchEvent) {
        return touchEvent.c();
    }

    private void prepare(int pointer, float x, float y) {
        pointerId = pointer;
        lastX = x;
        lastY = y;
        triggering = false;
    }
}
