package lordedex.ludo.game.started.scene.control;

import scala.f.q;
import scala.f.r;

public final class TouchSelectionListener implements org.andengine.c.d.c {
    private final org.andengine.c.d.e scene;

    @Override
    public boolean a(org.andengine.c.d.e touchedScene, org.andengine.input.a.a_2 touchEvent) {
        ((GameSceneController) this.scene).getPinchDetector().b(touchEvent);
        q unit;
        if (((GameSceneController) this.scene).getPinchDetector().a()) {
            ((GameSceneController) this.scene).getScrollDetector().a(false);
            unit = q.a;
        } else {
            // Once disabled, it is re-enabled only for events passing f().
            if (touchEvent.f()) {
                ((GameSceneController) this.scene).getScrollDetector().a(true);
            }

            boolean handled = ((GameSceneController) this.scene).getScrollDetector().b(touchEvent);
            r.a(handled);
        }

        // Always reports the event consumed.
        return true;
    }

    public TouchSelectionListener(org.andengine.c.d.e scene) {
        if (scene == null) {
            throw null;
        }

        this.scene = scene;
    }
}
