/*
 * Turns a pinch gesture into a target zoom for the scene. When the pinch starts it records the
 * camera's current zoom factor. Each update, and the final event, multiplies that value by the
 * gesture's factor, raises it to at least minZoom, lowers it to at most maxZoom, and stores it
 * with setZoom. The camera updater then eases toward it.
 */
package lordedex.ludo.game.started.scene.control;

import scala.ax;
import scala.runtime.RichFloat$;

public final class PinchZoomListener implements org.andengine.input.touch.detector.PinchZoomDetector.IPinchZoomDetectorListener {
    /**
     * Set only in onPinchZoomStarted, so it is 0 until a pinch has started.
     */
    private float startZoom;
    private final org.andengine.entity.scene.Scene scene;

    private float getStartZoom() {
        return startZoom;
    }

    private void setStartZoom(float startZoom) {
        this.startZoom = startZoom;
    }

    @Override
    public void onPinchZoomStarted(org.andengine.input.touch.detector.PinchZoomDetector pinchDetector, org.andengine.input.touch.TouchEvent pTouchEvent) {
        // Reads the live camera rather than the stored target, so a pinch that starts mid-ease
        // scales what is on screen.
        this.setStartZoom(((SceneHost) scene).getCamera().getZoomFactor());
    }

    @Override
    public void onPinchZoom(org.andengine.input.touch.detector.PinchZoomDetector pinchDetector, org.andengine.input.touch.TouchEvent pTouchEvent, float pZoomFactor) {
        // Starting at 0.7 with a pinch factor of 2 gives 1.4, which is kept unless it lies outside
        // the zoom limits.
        float zoom = this.getStartZoom() * pZoomFactor;
        ((GameSceneController) scene).setZoom(RichFloat$.MODULE$.min$extension(ax.a.a(RichFloat$.MODULE$.max$extension(ax.a.a(CameraSettings.MODULE$.minZoom()), zoom)), CameraSettings.MODULE$.maxZoom()));
    }

    @Override
    public void onPinchZoomFinished(org.andengine.input.touch.detector.PinchZoomDetector pinchZoomDetector, org.andengine.input.touch.TouchEvent pTouchEvent, float pZoomFactor) {
        // Handled like an update so the gesture's last factor is the one that stays.
        float zoom = this.getStartZoom() * pZoomFactor;
        ((GameSceneController) scene).setZoom(RichFloat$.MODULE$.min$extension(ax.a.a(RichFloat$.MODULE$.max$extension(ax.a.a(CameraSettings.MODULE$.minZoom()), zoom)), CameraSettings.MODULE$.maxZoom()));
    }

    public PinchZoomListener(org.andengine.entity.scene.Scene scene) {
        if (scene == null) {
            // Throwing null raises a NullPointerException.
            throw null;
        }

        this.scene = scene;
    }



}
