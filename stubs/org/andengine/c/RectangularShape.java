// Stand-in for AndEngine RectangularShape (a level the app never names): size and touch-area hit test; draws nothing.
package org.andengine.c;

public abstract class RectangularShape extends a_2 implements org.andengine.c.d.d {
    private final float width;
    private final float height;

    protected RectangularShape(float x, float y, float width, float height) {
        super(x, y);
        this.width = width;
        this.height = height;
    }

    /** getWidth */
    public float f() {
        return width;
    }

    /** getHeight */
    public float g() {
        return height;
    }

    /** setAlpha */
    public void f(float alpha) {
    }

    /** setColor */
    public void a(org.andengine.util.d.a_2 color) {
    }

    /** contains, at scene coordinates */
    @Override
    public boolean a(float sceneX, float sceneY) {
        float[] local = convertSceneToLocalCoordinates(sceneX, sceneY);
        return local[0] >= 0 && local[0] <= width && local[1] >= 0 && local[1] <= height;
    }

    /** onAreaTouched */
    @Override
    public boolean a(org.andengine.input.a.a_2 touchEvent, float localX, float localY) {
        return false;
    }
}
