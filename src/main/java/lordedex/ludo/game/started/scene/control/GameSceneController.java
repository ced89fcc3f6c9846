/*
 * Holds a scene's input wiring and camera targets: the touch listener, the scroll and pinch
 * detectors with their listeners, the update handler, and a target center and zoom. The scroll
 * listener writes the center, the pinch listener writes the zoom, and the camera updater reads
 * both each frame.
 */
package lordedex.ludo.game.started.scene.control;

import scala.Tuple2;

public interface GameSceneController {


    void setSceneTouchListener(org.andengine.entity.scene.IOnSceneTouchListener touchListener);

    void setUpdateHandler(org.andengine.engine.handler.IUpdateHandler updateHandler);

    org.andengine.entity.scene.IOnSceneTouchListener getSceneTouchListener();

    org.andengine.input.touch.detector.SurfaceScrollDetector getScrollDetector();

    org.andengine.input.touch.detector.PinchZoomDetector getPinchDetector();

    org.andengine.input.touch.detector.ScrollDetector.IScrollDetectorListener getScrollListener();



    void setPinchListener(org.andengine.input.touch.detector.PinchZoomDetector.IPinchZoomDetectorListener pinchListener);

    void setScrollListener(org.andengine.input.touch.detector.ScrollDetector.IScrollDetectorListener scrollListener);

    void setScrollDetector(org.andengine.input.touch.detector.SurfaceScrollDetector clickDetector);

    void setPinchDetector(org.andengine.input.touch.detector.PinchZoomDetector pinchDetector);

    org.andengine.input.touch.detector.PinchZoomDetector.IPinchZoomDetectorListener getPinchListener();

    org.andengine.engine.handler.IUpdateHandler getUpdateHandler();

    void setZoom(float zoom);

    /**
     * The pair holds boxed Float x and y values that readers unbox; a null pair makes them throw
     * MatchError.
     */
    Tuple2<Object, Object> getCenter();

    /**
     * Target zoom, which the camera approaches gradually rather than at once.
     */
    float getZoom();

    void setCenter(Tuple2<Object, Object> center);
}
