package lordedex.ludo.game.started.scene.control;

import scala.MatchError;
import scala.Tuple2;
import scala.runtime.BoxesRunTime;

public final class CameraFollowUpdater implements org.andengine.b.b.d {
    private final org.andengine.c.d.e scene;

    public CameraFollowUpdater(org.andengine.c.d.e scene) {
        // A null scene is rejected at construction, not on the first frame.
        if (scene == null) {
            throw null;
        }

        this.scene = scene;
    }

    // Eases the camera toward the target center and zoom.
    @Override
    public void a_(float pSecondsElapsed) {
        Tuple2 center = ((GameSceneController) scene).getCenter();
        if (center == null) {
            // A null center throws before the camera is touched.
            throw new MatchError(center);
        }

        float centerX = BoxesRunTime.unboxToFloat(center._1());
        float centerY = BoxesRunTime.unboxToFloat(center._2());
        Tuple2 target = new Tuple2(BoxesRunTime.boxToFloat(centerX), BoxesRunTime.boxToFloat(centerY));
        float targetX = BoxesRunTime.unboxToFloat(target._1());
        float targetY = BoxesRunTime.unboxToFloat(target._2());
        // Each frame closes a time-proportional fraction of the gap. For example, speed 2 at 0.25
        // s closes half. A factor above 1 passes the target.
        float panFactor = CameraSettings.MODULE$.panSpeed() * pSecondsElapsed;
        float newX = ((SceneHost) scene).getCamera().k() + (targetX - ((SceneHost) scene).getCamera().k()) * panFactor;
        float newY = ((SceneHost) scene).getCamera().l() + (targetY - ((SceneHost) scene).getCamera().l()) * panFactor;
        float zoomFactor = CameraSettings.MODULE$.zoomSpeed() * pSecondsElapsed;
        // Zoom eases toward the controller's zoom the same way the center does.
        float newZoom = ((SceneHost) scene).getCamera().q() + (((GameSceneController) scene).getZoom() - ((SceneHost) scene).getCamera().q()) * zoomFactor;
        ((SceneHost) scene).getCamera().a(newX, newY);
        ((SceneHost) scene).getCamera().d(newZoom);
    }

    @Override
    public void h_() {

    }

}
