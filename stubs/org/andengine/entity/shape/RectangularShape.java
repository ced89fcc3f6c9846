// Stand-in for AndEngine RectangularShape (a level the app never names): size and touch-area hit test; draws nothing.
package org.andengine.entity.shape;

public abstract class RectangularShape extends org.andengine.entity.Entity implements org.andengine.entity.scene.ITouchArea {
    private final float width;
    private final float height;

    protected RectangularShape(float x, float y, float width, float height) {
        super(x, y);
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /**
     * Alpha here and color below are dropped in this stub; AndEngine stores both on the shape and
     * applies them when drawing.
     */
    public void setAlpha(float alpha) {
    }

    public void setColor(org.andengine.util.color.Color color) {
    }

    /** At scene coordinates. */
    @Override
    public boolean contains(float sceneX, float sceneY) {
        float[] local = convertSceneToLocalCoordinates(sceneX, sceneY);
        return local[0] >= 0 && local[0] <= width && local[1] >= 0 && local[1] <= height;
    }

    @Override
    public boolean onAreaTouched(org.andengine.input.touch.TouchEvent touchEvent, float localX, float localY) {
        return false;
    }
}
