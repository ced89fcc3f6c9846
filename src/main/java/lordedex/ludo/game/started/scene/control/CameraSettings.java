/*
 * One shared instance, MODULE$, built by a private constructor, hands out fixed camera tuning
 * values. Every getter returns a constant, so changing a setting means editing its getter.
 */
package lordedex.ludo.game.started.scene.control;

/**
 * Camera tuning: easing speeds per second, the zoom range around the start zoom of 0.7, and the
 * bound and multiplier of drag scrolling.
 */
public final class CameraSettings {
    public static final CameraSettings MODULE$ = new CameraSettings();

    private CameraSettings() {
    }

    public float panSpeed() {
        return 4f;
    }

    public float zoomSpeed() {
        return 4f;
    }

    /**
     * Together with maxZoom 1.5, this gives the range 0.3 to 1.5, which contains the start zoom.
     */
    public float minZoom() {
        return 0.3f;
    }

    public float maxZoom() {
        return 1.5f;
    }

    public float scrollLimit() {
        return 800f;
    }

    public float scrollSpeed() {
        return 1f;
    }
}
