/*
 * Sends each scene touch event to the pinch detector first. While a pinch is zooming, the scroll
 * detector is turned off and does not get the event; otherwise the scroll detector gets the event.
 */
package lordedex.ludo.game.started.scene.control;

public final class TouchSelectionListener implements org.andengine.entity.scene.IOnSceneTouchListener {
    private final org.andengine.entity.scene.Scene scene;

    @Override
    public boolean onSceneTouchEvent(org.andengine.entity.scene.Scene touchedScene, org.andengine.input.touch.TouchEvent touchEvent) {
        ((GameSceneController) this.scene).getPinchDetector().onTouchEvent(touchEvent);
        // Turning scrolling off keeps a two-finger pinch from also panning the view.
        if (((GameSceneController) this.scene).getPinchDetector().isZooming()) {
            ((GameSceneController) this.scene).getScrollDetector().setEnabled(false);
        } else {
            // Once disabled, it is re-enabled only by an action-down event.
            if (touchEvent.isActionDown()) {
                ((GameSceneController) this.scene).getScrollDetector().setEnabled(true);
            }

            ((GameSceneController) this.scene).getScrollDetector().onTouchEvent(touchEvent);
        }

        // The event is reported as handled on every path.
        return true;
    }

    public TouchSelectionListener(org.andengine.entity.scene.Scene scene) {
        if (scene == null) {
            throw null;
        }

        this.scene = scene;
    }
}
