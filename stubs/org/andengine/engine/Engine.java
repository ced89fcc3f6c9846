// Stand-in for AndEngine Engine: holds the camera, the scene and the update handlers; onUpdate runs the handlers, onTouch hands a view's touches to the scene; draws nothing.
package org.andengine.engine;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Engine implements View.OnTouchListener {
    private final org.andengine.engine.camera.ZoomCamera camera;
    private final List<org.andengine.engine.handler.IUpdateHandler> updateHandlers = new ArrayList<>();
    private org.andengine.entity.scene.Scene scene;

    public Engine(org.andengine.engine.camera.ZoomCamera camera) {
        this.camera = camera;
    }

    public void registerUpdateHandler(org.andengine.engine.handler.IUpdateHandler updateHandler) {
        updateHandlers.add(updateHandler);
    }

    public void unregisterUpdateHandler(org.andengine.engine.handler.IUpdateHandler updateHandler) {
        updateHandlers.remove(updateHandler);
    }

    public org.andengine.engine.camera.ZoomCamera getCamera() {
        return camera;
    }

    public void setScene(org.andengine.entity.scene.Scene scene) {
        this.scene = scene;
    }

    public org.andengine.entity.scene.Scene getScene() {
        return scene;
    }

    /** Runs every registered update handler once. */
    public void onUpdate(float secondsElapsed) {
        // Runs on the calling thread, from a copy so that a handler may unregister itself; the
        // real engine calls its handlers every frame from its own update thread, with nanoseconds
        // rather than seconds.
        for (org.andengine.engine.handler.IUpdateHandler updateHandler : new ArrayList<>(updateHandlers)) {
            updateHandler.onUpdate(secondsElapsed);
        }
    }

    /** Turns the view's touch into a scene touch (through the camera) and dispatches it to the scene. */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (scene == null) {
            return false;
        }
        int index = event.getActionIndex();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_POINTER_DOWN) {
            action = MotionEvent.ACTION_DOWN;
        } else if (action == MotionEvent.ACTION_POINTER_UP) {
            action = MotionEvent.ACTION_UP;
        }
        org.andengine.input.touch.TouchEvent touchEvent = org.andengine.input.touch.TouchEvent.obtain(
                event.getX(index), event.getY(index), action, event.getPointerId(index), event);
        camera.convertSurfaceToSceneTouchEvent(touchEvent, view.getWidth(), view.getHeight());
        return scene.onSceneTouchEvent(touchEvent);
    }
}
