/*
 * Turns drag scrolling into a new target center for the scene. Each onScroll takes the stored
 * center, subtracts the drag distance times scrollSpeed divided by the camera's current zoom, and
 * limits each axis to plus or minus scrollLimit before storing it. The start and finish callbacks
 * do nothing. The camera updater then eases the camera toward the stored center.
 */
package lordedex.ludo.game.started.scene.control;

import scala.MatchError;
import scala.ax;
import scala.Tuple2;
import scala.runtime.RichFloat$;
import scala.runtime.BoxesRunTime;

public final class ScrollDragListener implements org.andengine.input.touch.detector.ScrollDetector.IScrollDetectorListener {
    private final org.andengine.entity.scene.Scene scene;

    /**
     * Raised to at least minus the limit, then lowered to at most the limit; with a limit of 100,
     * 130 becomes 100 and -130 becomes -100.
     */
    private final float clampToScrollLimit(float coordinate) {
        return RichFloat$.MODULE$.min$extension(ax.a.a(RichFloat$.MODULE$.max$extension(ax.a.a(-CameraSettings.MODULE$.scrollLimit()), coordinate)), CameraSettings.MODULE$.scrollLimit());
    }

    @Override
    public void onScrollStarted(org.andengine.input.touch.detector.ScrollDetector scrollDetector, int pointerID, float distanceX, float distanceY) {
    }

    @Override
    public void onScrollFinished(org.andengine.input.touch.detector.ScrollDetector scrollDetector, int pointerID, float distanceX, float distanceY) {
    }

    @Override
    public void onScroll(org.andengine.input.touch.detector.ScrollDetector scrollDetector, int pointerID, float distanceX, float distanceY) {
        Tuple2 center = ((GameSceneController) scene).getCenter();
        if (center == null) {
            // A null center stops the scroll with a MatchError.
            throw new MatchError(center);
        }

        float centerX = BoxesRunTime.unboxToFloat(center._1());
        float centerY = BoxesRunTime.unboxToFloat(center._2());
        Tuple2 current = new Tuple2(BoxesRunTime.boxToFloat(centerX), BoxesRunTime.boxToFloat(centerY));
        float currentX = BoxesRunTime.unboxToFloat(current._1());
        float currentY = BoxesRunTime.unboxToFloat(current._2());
        // Dividing by zoom keeps the view moving with the finger: with center 50, distance 10,
        // speed 1 and zoom 2, x becomes 45.
        float newX = currentX - distanceX * CameraSettings.MODULE$.scrollSpeed() / ((SceneHost) scene).getCamera().getZoomFactor();
        float newY = currentY - distanceY * CameraSettings.MODULE$.scrollSpeed() / ((SceneHost) scene).getCamera().getZoomFactor();
        ((GameSceneController) scene).setCenter(new Tuple2<Object, Object>(BoxesRunTime.boxToFloat(this.clampToScrollLimit(newX)), BoxesRunTime.boxToFloat(this.clampToScrollLimit(newY))));
    }

    public ScrollDragListener(org.andengine.entity.scene.Scene scene) {
        if (scene == null) {
            // Throwing null raises a NullPointerException.
            throw null;
        }

        this.scene = scene;
    }



}
