/*
 * Sets up a scene that implements both GameSceneController and SceneHost. It stores a target
 * center of (64, 64) and zoom 0.7, builds the scroll and pinch listeners with their detectors, the
 * camera updater and the touch listener, snaps the camera to the targets, then attaches touch
 * handling and registers the updater.
 */
package lordedex.ludo.game.started.scene.control;

import scala.Tuple2;
import scala.runtime.BoxesRunTime;

public abstract class SceneInitializer {
    /**
     * Each listener is stored before its detector is built, because the detector reads it back
     * through the getter; snapping the camera first leaves the updater nothing to ease at the
     * start.
     */
    public static void initialize(org.andengine.entity.scene.Scene scene) {
        ((GameSceneController) scene).setCenter(new Tuple2<Object, Object>(BoxesRunTime.boxToFloat(64.0F), BoxesRunTime.boxToFloat(64.0F)));
        ((GameSceneController) scene).setZoom(0.7f);
        ((GameSceneController) scene).setScrollListener(new ScrollDragListener(scene));
        ((GameSceneController) scene).setScrollDetector(new org.andengine.input.touch.detector.SurfaceScrollDetector(((GameSceneController) scene).getScrollListener()));
        ((GameSceneController) scene).setPinchListener(new PinchZoomListener(scene));
        ((GameSceneController) scene).setPinchDetector(new org.andengine.input.touch.detector.PinchZoomDetector(((GameSceneController) scene).getPinchListener()));
        ((GameSceneController) scene).setUpdateHandler(new CameraFollowUpdater(scene));
        ((GameSceneController) scene).setSceneTouchListener(new TouchSelectionListener(scene));
        ((SceneHost) scene).getCamera().setCenter(BoxesRunTime.unboxToFloat(((GameSceneController) scene).getCenter()._1()), BoxesRunTime.unboxToFloat(((GameSceneController) scene).getCenter()._2()));
        ((SceneHost) scene).getCamera().setZoomFactor(((GameSceneController) scene).getZoom());
        // Touches and frame updates start only here, after every slot they read has been filled.
        scene.setOnSceneTouchListener(((GameSceneController) scene).getSceneTouchListener());
        ((SceneHost) scene).getEngine().registerUpdateHandler(((GameSceneController) scene).getUpdateHandler());
    }
}
