package lordedex.ludo.game.started.scene.control;

import scala.MatchError;
import scala.bz;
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
        bz center = ((GameSceneController) scene).getCenter();
        if (center == null) {
            // A null center throws before the camera is touched.
            throw new MatchError(center);
        }

        float centerX = BoxesRunTime.unboxToFloat(center.a());
        float centerY = BoxesRunTime.unboxToFloat(center.b());
        bz target = new bz(BoxesRunTime.boxToFloat(centerX), BoxesRunTime.boxToFloat(centerY));
        float targetX = BoxesRunTime.unboxToFloat(target.a());
        float targetY = BoxesRunTime.unboxToFloat(target.b());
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
