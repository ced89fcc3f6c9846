/*
 * Each frame, moves the scene's camera part of the way toward the target center and zoom stored on
 * the scene, which the scroll and pinch listeners set. The scene must implement both
 * GameSceneController, for the targets, and SceneHost, for the camera; the casts fail otherwise.
 */
package lordedex.ludo.game.started.scene.control;

import scala.MatchError;
import scala.Tuple2;
import scala.runtime.BoxesRunTime;

public final class CameraFollowUpdater implements org.andengine.engine.handler.IUpdateHandler {
    private final org.andengine.entity.scene.Scene scene;

    public CameraFollowUpdater(org.andengine.entity.scene.Scene scene) {
        if (scene == null) {
            // Throwing null raises a NullPointerException, so a missing scene fails at
            // construction.
            throw null;
        }

        this.scene = scene;
    }

    // Eases the camera toward the target center and zoom.
    @Override
    public void onUpdate(float pSecondsElapsed) {
        Tuple2 center = ((GameSceneController) scene).getCenter();
        if (center == null) {
            // A null center stops the frame with a MatchError.
            throw new MatchError(center);
        }

        float centerX = BoxesRunTime.unboxToFloat(center._1());
        float centerY = BoxesRunTime.unboxToFloat(center._2());
        Tuple2 target = new Tuple2(BoxesRunTime.boxToFloat(centerX), BoxesRunTime.boxToFloat(centerY));
        float targetX = BoxesRunTime.unboxToFloat(target._1());
        float targetY = BoxesRunTime.unboxToFloat(target._2());
        // The step is linear: with the camera at x 0, target 100 and factor 0.1, x becomes 10; a
        // factor of 1 lands exactly and above 1 overshoots.
        float panFactor = CameraSettings.MODULE$.panSpeed() * pSecondsElapsed;
        float newX = ((SceneHost) scene).getCamera().getCenterX() + (targetX - ((SceneHost) scene).getCamera().getCenterX()) * panFactor;
        float newY = ((SceneHost) scene).getCamera().getCenterY() + (targetY - ((SceneHost) scene).getCamera().getCenterY()) * panFactor;
        float zoomFactor = CameraSettings.MODULE$.zoomSpeed() * pSecondsElapsed;
        float newZoom = ((SceneHost) scene).getCamera().getZoomFactor() + (((GameSceneController) scene).getZoom() - ((SceneHost) scene).getCamera().getZoomFactor()) * zoomFactor;
        ((SceneHost) scene).getCamera().setCenter(newX, newY);
        ((SceneHost) scene).getCamera().setZoomFactor(newZoom);
    }

    /**
     * There is no state to clear.
     */
    @Override
    public void reset() {

    }

}
