// Stand-in for AndEngine ITouchArea.
package org.andengine.entity.scene;

public interface ITouchArea {
    /** At scene coordinates. */
    boolean contains(float sceneX, float sceneY);

    /** With the touch point in the area's local coordinates. */
    boolean onAreaTouched(org.andengine.input.touch.TouchEvent touchEvent, float localX, float localY);

    float[] convertSceneToLocalCoordinates(float sceneX, float sceneY);
}
