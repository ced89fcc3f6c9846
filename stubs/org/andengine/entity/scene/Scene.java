// Stand-in for AndEngine Scene: root entity with touch areas and a scene touch listener; onSceneTouchEvent dispatches a touch; draws nothing.
package org.andengine.entity.scene;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Scene extends org.andengine.entity.Entity {
    private final List<ITouchArea> touchAreas = new ArrayList<>();
    private final Map<Integer, ITouchArea> touchAreaBindings = new HashMap<>();
    private IOnSceneTouchListener sceneTouchListener;
    private boolean bindOnActionDown;
    private boolean bindOnActionMove;

    public Scene() {
        super(0, 0);
    }

    /**
     * Ignored, as nothing is drawn; the real Scene draws this background behind its children.
     */
    public void setBackground(org.andengine.entity.scene.background.Background background) {
    }

    public void setOnSceneTouchListener(IOnSceneTouchListener listener) {
        this.sceneTouchListener = listener;
    }

    public void registerTouchArea(ITouchArea touchArea) {
        touchAreas.add(touchArea);
    }

    public boolean unregisterTouchArea(ITouchArea touchArea) {
        return touchAreas.remove(touchArea);
    }

    public void setTouchAreaBindingOnActionDownEnabled(boolean enabled) {
        this.bindOnActionDown = enabled;
    }

    public void setTouchAreaBindingOnActionMoveEnabled(boolean enabled) {
        this.bindOnActionMove = enabled;
    }

    /**
     * Dispatches a touch at scene coordinates: first to the area bound to its pointer, then to the
     * registered areas containing the point (in registration order) until one handles it, else to
     * the scene touch listener.
     */
    public boolean onSceneTouchEvent(org.andengine.input.touch.TouchEvent touchEvent) {
        int action = touchEvent.getAction();
        int pointerId = touchEvent.getPointerID();
        float x = touchEvent.getX();
        float y = touchEvent.getY();
        if (!touchEvent.isActionDown() && (bindOnActionDown || bindOnActionMove)) {
            ITouchArea bound = touchAreaBindings.get(pointerId);
            if (bound != null) {
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    touchAreaBindings.remove(pointerId);
                }
                if (onAreaTouchEvent(touchEvent, x, y, bound)) {
                    return true;
                }
            }
        }
        for (ITouchArea area : new ArrayList<>(touchAreas)) {
            if (area.contains(x, y) && onAreaTouchEvent(touchEvent, x, y, area)) {
                if ((bindOnActionDown && touchEvent.isActionDown()) || (bindOnActionMove && action == MotionEvent.ACTION_MOVE)) {
                    touchAreaBindings.put(pointerId, area);
                }
                return true;
            }
        }
        return sceneTouchListener != null && sceneTouchListener.onSceneTouchEvent(this, touchEvent);
    }

    private static boolean onAreaTouchEvent(org.andengine.input.touch.TouchEvent touchEvent, float x, float y, ITouchArea area) {
        float[] local = area.convertSceneToLocalCoordinates(x, y);
        return area.onAreaTouched(touchEvent, local[0], local[1]);
    }
}
