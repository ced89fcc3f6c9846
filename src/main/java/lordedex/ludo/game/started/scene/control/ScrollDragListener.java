package lordedex.ludo.game.started.scene.control;

import scala.aj;
import scala.ax;
import scala.bz;
import scala.f.ac;
import scala.f.r;

public final class ScrollDragListener implements org.andengine.input.a.b.e {
    private final org.andengine.c.d.e scene;

    private final float clampToScrollLimit(float coordinate) {
        // Clamps the coordinate into [-scrollLimit, scrollLimit]. For example, with a limit of
        // 100, 130 gives 100 and -130 gives -100.
        return ac.a.b(ax.a.a(ac.a.a(ax.a.a(-CameraSettings.MODULE$.scrollLimit()), coordinate)), CameraSettings.MODULE$.scrollLimit());
    }

    @Override
    public void a(org.andengine.input.a.b.d scrollDetector, int pointerID, float distanceX, float distanceY) {
    }

    @Override
    public void b(org.andengine.input.a.b.d scrollDetector, int pointerID, float distanceX, float distanceY) {
    }

    /**
     * Only this callback moves the center. The other two drag callbacks are ignored.
     */
    @Override
    public void c(org.andengine.input.a.b.d scrollDetector, int pointerID, float distanceX, float distanceY) {
        bz center = ((GameSceneController) scene).getCenter();
        if (center == null) {
            // A null center throws before anything is changed.
            throw new aj(center);
        }

        float centerX = r.g(center.a());
        float centerY = r.g(center.b());
        bz current = new bz(r.a(centerX), r.a(centerY));
        float currentX = r.g(current.a());
        float currentY = r.g(current.b());
        // Dividing by the current zoom keeps dragging proportional at any zoom. For example,
        // distance 10, speed 1 and zoom 2 move 5. The subtraction makes content follow the finger.
        float newX = currentX - distanceX * CameraSettings.MODULE$.scrollSpeed() / ((SceneHost) scene).getCamera().q();
        float newY = currentY - distanceY * CameraSettings.MODULE$.scrollSpeed() / ((SceneHost) scene).getCamera().q();
        ((GameSceneController) scene).setCenter(new bz<Object, Object>(r.a(this.clampToScrollLimit(newX)), r.a(this.clampToScrollLimit(newY))));
    }

    public ScrollDragListener(org.andengine.c.d.e scene) {
        if (scene == null) {
            throw null;
        }

        this.scene = scene;
    }



}
