// Stand-in for AndEngine ZoomCamera: center and zoom factor, and surface-to-scene conversion of touches.
package org.andengine.engine.camera;

public class ZoomCamera {
    private final float width;
    private final float height;
    private float centerX;
    private float centerY;
    private float zoomFactor = 1;

    public ZoomCamera(float x, float y, float width, float height) {
        this.width = width;
        this.height = height;
        this.centerX = x + width / 2;
        this.centerY = y + height / 2;
    }

    public void setCenter(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }

    public void setZoomFactor(float zoomFactor) {
        this.zoomFactor = zoomFactor;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getZoomFactor() {
        return zoomFactor;
    }

    /** Maps a touch at surface pixels onto the scene area the camera shows. */
    public void convertSurfaceToSceneTouchEvent(org.andengine.input.touch.TouchEvent touchEvent, int surfaceWidth, int surfaceHeight) {
        float sceneX = centerX + (touchEvent.getX() / surfaceWidth - 0.5f) * width / zoomFactor;
        float sceneY = centerY + (touchEvent.getY() / surfaceHeight - 0.5f) * height / zoomFactor;
        touchEvent.set(sceneX, sceneY);
    }
}
