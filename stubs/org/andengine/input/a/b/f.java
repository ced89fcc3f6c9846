// Stand-in for AndEngine SurfaceScrollDetector (obfuscated org.andengine.input.a.b.f): a scroll detector measuring in surface pixels (the MotionEvent's) when there is one.
package org.andengine.input.a.b;

public class f extends d {
    public f(e listener) {
        super(listener);
    }

    @Override
    protected float getX(org.andengine.input.a.a_2 touchEvent) {
        return touchEvent.getMotionEvent() == null ? touchEvent.b() : touchEvent.getMotionEvent().getX();
    }

    @Override
    protected float getY(org.andengine.input.a.a_2 touchEvent) {
        return touchEvent.getMotionEvent() == null ? touchEvent.c() : touchEvent.getMotionEvent().getY();
    }
}
