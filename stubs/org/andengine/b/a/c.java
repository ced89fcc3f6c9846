// Stand-in for AndEngine ZoomCamera (obfuscated org.andengine.b.a.c): center and zoom factor, and surface-to-scene conversion of touches.
package org.andengine.b.a;

public class c {
    private final float width;
    private final float height;
    private float centerX;
    private float centerY;
    private float zoomFactor = 1;

    public c(float x, float y, float width, float height) {
        this.width = width;
        this.height = height;
        this.centerX = x + width / 2;
        this.centerY = y + height / 2;
    }

    /** setCenter */
    public void a(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }

    /** setZoomFactor */
    public void d(float zoomFactor) {
        this.zoomFactor = zoomFactor;
    }

    /** getCenterX */
    public float k() {
        return centerX;
    }

    /** getCenterY */
    public float l() {
        return centerY;
    }

    /** getZoomFactor */
    public float q() {
        return zoomFactor;
    }

    /** Maps a touch at surface pixels onto the scene area the camera shows. */
    public void convertSurfaceToSceneTouchEvent(org.andengine.input.a.a_2 touchEvent, int surfaceWidth, int surfaceHeight) {
        float sceneX = centerX + (touchEvent.b() / surfaceWidth - 0.5f) * width / zoomFactor;
        float sceneY = centerY + (touchEvent.c() / surfaceHeight - 0.5f) * height / zoomFactor;
        touchEvent.set(sceneX, sceneY);
    }
}
