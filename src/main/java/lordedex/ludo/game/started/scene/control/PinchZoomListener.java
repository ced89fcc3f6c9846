package lordedex.ludo.game.started.scene.control;

import scala.ax;
import scala.runtime.RichFloat$;

public final class PinchZoomListener implements org.andengine.input.a.b.c {
    /**
     * Factors are relative to this zoom, so they do not compound across events.
     */
    private float startZoom;
    private final org.andengine.c.d.e scene;

    private float getStartZoom() {
        return startZoom;
    }

    private void setStartZoom(float startZoom) {
        this.startZoom = startZoom;
    }

    @Override
    public void a(org.andengine.input.a.b.b pinchDetector, org.andengine.input.a.a_2 pTouchEvent) {
        // Records the camera zoom as the base for the whole pinch.
        this.setStartZoom(((SceneHost) scene).getCamera().q());
    }

    @Override
    public void a(org.andengine.input.a.b.b pinchDetector, org.andengine.input.a.a_2 pTouchEvent, float pZoomFactor) {
        // This sets the target zoom, which the camera eases to. For example, start 0.7 with factor
        // 2 gives 1.4, then it is clamped to [minZoom, maxZoom].
        float zoom = this.getStartZoom() * pZoomFactor;
        ((GameSceneController) scene).setZoom(RichFloat$.MODULE$.min$extension(ax.a.a(RichFloat$.MODULE$.max$extension(ax.a.a(CameraSettings.MODULE$.minZoom()), zoom)), CameraSettings.MODULE$.maxZoom()));
    }

    @Override
    public void b(org.andengine.input.a.b.b pinchZoomDetector, org.andengine.input.a.a_2 pTouchEvent, float pZoomFactor) {
        // The final factor gets the same clamping as moves.
        float zoom = this.getStartZoom() * pZoomFactor;
        ((GameSceneController) scene).setZoom(RichFloat$.MODULE$.min$extension(ax.a.a(RichFloat$.MODULE$.max$extension(ax.a.a(CameraSettings.MODULE$.minZoom()), zoom)), CameraSettings.MODULE$.maxZoom()));
    }

    public PinchZoomListener(org.andengine.c.d.e scene) {
        if (scene == null) {
            throw null;
        }

        this.scene = scene;
    }



}
