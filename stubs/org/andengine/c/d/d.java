// Stand-in for AndEngine ITouchArea (obfuscated org.andengine.c.d.d).
package org.andengine.c.d;

public interface d {
    /** contains, at scene coordinates */
    boolean a(float sceneX, float sceneY);

    /** onAreaTouched, with the touch point in the area's local coordinates */
    boolean a(org.andengine.input.a.a_2 touchEvent, float localX, float localY);

    float[] convertSceneToLocalCoordinates(float sceneX, float sceneY);
}
