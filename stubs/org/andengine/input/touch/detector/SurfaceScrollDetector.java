// Stand-in for AndEngine SurfaceScrollDetector: a scroll detector measuring in surface pixels (the MotionEvent's) when there is one.
package org.andengine.input.touch.detector;

public class SurfaceScrollDetector extends ScrollDetector {
    public SurfaceScrollDetector(ScrollDetector.IScrollDetectorListener listener) {
        super(listener);
    }

    @Override
    protected float getX(org.andengine.input.touch.TouchEvent touchEvent) {
        // With no MotionEvent, this and getY fall back to the scene coordinate; AndEngine's
        // version always reads the MotionEvent.
        return touchEvent.getMotionEvent() == null ? touchEvent.getX() : touchEvent.getMotionEvent().getX();
    }

    @Override
    protected float getY(org.andengine.input.touch.TouchEvent touchEvent) {
        return touchEvent.getMotionEvent() == null ? touchEvent.getY() : touchEvent.getMotionEvent().getY();
    }
}
