package lordedex.ludo.game.started.scene.control;

public final class TouchSelectionListener implements org.andengine.c.d.c {
    private final org.andengine.c.d.e scene;

    @Override
    public boolean a(org.andengine.c.d.e touchedScene, org.andengine.input.a.a_2 touchEvent) {
        ((GameSceneController) this.scene).getPinchDetector().b(touchEvent);
        if (((GameSceneController) this.scene).getPinchDetector().a()) {
            ((GameSceneController) this.scene).getScrollDetector().a(false);
        } else {
            // Once disabled, it is re-enabled only by an action-down event.
            if (touchEvent.f()) {
                ((GameSceneController) this.scene).getScrollDetector().a(true);
            }

            ((GameSceneController) this.scene).getScrollDetector().b(touchEvent);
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
