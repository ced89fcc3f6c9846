// Stand-in for AndEngine Engine (obfuscated org.andengine.b.a_2): holds the camera, the scene and the update handlers; onUpdate runs the handlers, onTouch hands a view's touches to the scene; draws nothing.
package org.andengine.b;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class a_2 implements View.OnTouchListener {
    private final org.andengine.b.a.c camera;
    private final List<org.andengine.b.b.d> updateHandlers = new ArrayList<>();
    private org.andengine.c.d.e scene;

    public a_2(org.andengine.b.a.c camera) {
        this.camera = camera;
    }

    /** registerUpdateHandler */
    public void a(org.andengine.b.b.d updateHandler) {
        updateHandlers.add(updateHandler);
    }

    /** unregisterUpdateHandler */
    public void b(org.andengine.b.b.d updateHandler) {
        updateHandlers.remove(updateHandler);
    }

    /** getCamera */
    public org.andengine.b.a.c e() {
        return camera;
    }

    public void setScene(org.andengine.c.d.e scene) {
        this.scene = scene;
    }

    public org.andengine.c.d.e getScene() {
        return scene;
    }

    /** Runs every registered update handler once. */
    public void onUpdate(float secondsElapsed) {
        for (org.andengine.b.b.d updateHandler : new ArrayList<>(updateHandlers)) {
            updateHandler.a_(secondsElapsed);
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
        org.andengine.input.a.a_2 touchEvent = org.andengine.input.a.a_2.obtain(
                event.getX(index), event.getY(index), action, event.getPointerId(index), event);
        camera.convertSurfaceToSceneTouchEvent(touchEvent, view.getWidth(), view.getHeight());
        return scene.onSceneTouchEvent(touchEvent);
    }
}
