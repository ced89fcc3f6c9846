// Stand-in for AndEngine Scene (obfuscated org.andengine.c.d.e): root entity with touch areas and a scene touch listener; onSceneTouchEvent dispatches a touch; draws nothing.
package org.andengine.c.d;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class e extends org.andengine.c.a_2 {
    private final List<d> touchAreas = new ArrayList<>();
    private final Map<Integer, d> touchAreaBindings = new HashMap<>();
    private c sceneTouchListener;
    private boolean bindOnActionDown;
    private boolean bindOnActionMove;

    public e() {
        super(0, 0);
    }

    /** setBackground */
    public void a(org.andengine.c.d.a.a_2 background) {
    }

    /** setOnSceneTouchListener */
    public void b(c listener) {
        this.sceneTouchListener = listener;
    }

    /** registerTouchArea */
    public void a(d touchArea) {
        touchAreas.add(touchArea);
    }

    /** unregisterTouchArea */
    public boolean b(d touchArea) {
        return touchAreas.remove(touchArea);
    }

    /** setTouchAreaBindingOnActionDownEnabled */
    public void c(boolean enabled) {
        this.bindOnActionDown = enabled;
    }

    /** setTouchAreaBindingOnActionMoveEnabled */
    public void d(boolean enabled) {
        this.bindOnActionMove = enabled;
    }

    /**
     * Dispatches a touch at scene coordinates: first to the area bound to its pointer, then to the
     * registered areas containing the point (in registration order) until one handles it, else to
     * the scene touch listener.
     */
    public boolean onSceneTouchEvent(org.andengine.input.a.a_2 touchEvent) {
        int action = touchEvent.e();
        int pointerId = touchEvent.getPointerID();
        float x = touchEvent.b();
        float y = touchEvent.c();
        if (!touchEvent.f() && (bindOnActionDown || bindOnActionMove)) {
            d bound = touchAreaBindings.get(pointerId);
            if (bound != null) {
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    touchAreaBindings.remove(pointerId);
                }
                if (onAreaTouchEvent(touchEvent, x, y, bound)) {
                    return true;
                }
            }
        }
        for (d area : new ArrayList<>(touchAreas)) {
            if (area.a(x, y) && onAreaTouchEvent(touchEvent, x, y, area)) {
                if ((bindOnActionDown && touchEvent.f()) || (bindOnActionMove && action == MotionEvent.ACTION_MOVE)) {
                    touchAreaBindings.put(pointerId, area);
                }
                return true;
            }
        }
        return sceneTouchListener != null && sceneTouchListener.a(this, touchEvent);
    }

    private static boolean onAreaTouchEvent(org.andengine.input.a.a_2 touchEvent, float x, float y, d area) {
        float[] local = area.convertSceneToLocalCoordinates(x, y);
        return area.a(touchEvent, local[0], local[1]);
    }
}
